/*
 * Shows a grid of category tiles and opens GirlProfileActivity for the tapped category, after
 * first passing the tap through an interstitial ad gate. Each tap calls loadInterstitialAd with a
 * fixed category key. If "Facebook_Ads" is off, the profile opens at once. If "google_full_fail"
 * is false, the Google interstitial is tried. Otherwise showInterstitialAd tries the Facebook
 * interstitial, which is further gated by "Show_Ad". Every path that opens a profile ends in
 * openGirlProfile, either immediately or from a close, dismiss or error callback, and that method
 * always finishes this screen. The flags are read from the PrefsManager singleton, which
 * SplashActivity fills.
 */
package com.video.live.talk.chat.random.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.video.live.talk.chat.random.call.R;
import app.ads.AdLogger;
import app.ads.AdManager;
import app.ads.GoogleAdHelper;
import app.ads.PrefsManager;

public class SelectActivity extends AppCompatActivity {

    private static final String TAG = "SelectActivity";

    /**
     * Facebook path, reached only when "google_full_fail" is true. "Show_Ad" is set false just
     * before an ad is shown, so later taps skip straight to the profile until the flag is true
     * again; in these files only SplashActivity sets it back to true.
     */
    private void showInterstitialAd(String girlType) {
        if (PrefsManager.getInstance().getBoolean("Show_Ad")) {
            final InterstitialAd interstitialAd = AdManager.getLoadedInterstitial(SelectActivity.this);
            // The listener captures this call's girlType, so the dismiss and error callbacks open
            // the category that was actually tapped.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    AdLogger.logError("SelectActivity", "Interstitial ad displayed.");
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    AdLogger.logError(TAG, "onInterstitialDismissed");
                                    // Opening the profile finishes this activity. The reload after
                                    // it requests a fresh interstitial for the next screen that
                                    // uses AdManager.
                                    navigateToGirlProfile(SelectActivity.this, girlType);
                                    AdManager.markAdShownLater();
                                    AdManager.loadInterstitialAd(SelectActivity.this);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // A failed load destroys the ad and logs; navigation then
                                    // comes from the isAdLoaded check below, unless the show path
                                    // was taken and the screen is still open.
                                    ad.destroy();
                                    AdLogger.logError("SelectActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
                                    if (!isFinishing()) {
                                        navigateToGirlProfile(SelectActivity.this, girlType);
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    AdLogger.logError("SelectActivity", "Interstitial ad is loaded and ready to be displayed!");
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    AdLogger.logError("SelectActivity", "Interstitial ad clicked!");
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    AdLogger.logError("SelectActivity", "Interstitial ad impression logged!");
                                }
                            })
                            .build());

            if (interstitialAd != null) {
                if (interstitialAd.isAdLoaded()) {
                    // The loading dialog covers the wait. The delay is the string resource
                    // show_sce parsed as a long number of milliseconds, so that resource must hold
                    // plain digits or parseLong throws.
                    AdManager.showLoadingDialog(SelectActivity.this);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.dismissLoadingDialog();
                            // The flag is cleared before show() so that a second tap arriving
                            // during the ad cannot start another Facebook ad.
                            PrefsManager.getInstance().putBoolean("Show_Ad", false);
                            interstitialAd.show();
                        }
                    }, Long.parseLong(getString(R.string.show_sce)));
                } else {
                    // No ad is ready, so the profile opens without waiting for any callback.
                    openGirlProfile(girlType);
                }
            } else {
                openGirlProfile(girlType);
            }
        } else {
            openGirlProfile(girlType);
        }
    }

    /**
     * The empty string sent by onBackPressed skips the Intent, so back only closes the screen. Any
     * other key is passed unchanged as the "girl_type" extra. A null girlType would throw at
     * equals.
     */
    private void openGirlProfile(String girlType) {
        if (!girlType.equals("")){
            Intent intent = new Intent(SelectActivity.this, GirlProfileActivity.class);
            intent.putExtra("girl_type", girlType);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Decision tree behind every tap and back press. Example: "Facebook_Ads" true,
     * "google_full_fail" false and the Google ad not loaded leads to openGirlProfile at once. The
     * same flags with "google_full_fail" true lead to showInterstitialAd instead.
     */
    private void loadInterstitialAd(String girlType) {

        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            AdLogger.logError(TAG, "LoadInterstitialAd " + PrefsManager.getInstance().getBoolean("google_full_fail"));

            if (!PrefsManager.getInstance().getBoolean("google_full_fail")) {
                // The listener is attached on each call, before the isLoaded check, so onAdClosed
                // navigates with the category from this call.
                com.google.android.gms.ads.InterstitialAd interstitialAd = GoogleAdHelper.getInterstitialAd(SelectActivity.this);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        AdLogger.logError(TAG, "onAdLoaded: ");
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        AdLogger.logError(TAG, "onAdFailedToLoad: " + loadAdError);
                    }

                    @Override
                    public void onAdOpened() {
                        AdLogger.logError(TAG, "onAdOpened: ");
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdClosed() {
                        // The next Google interstitial is requested before navigating, so it can
                        // load while the profile screen is open.
                        GoogleAdHelper.loadInterstitialAd(SelectActivity.this);
                        navigateToGirlProfile(SelectActivity.this, girlType);
                    }

                    @Override
                    public void onAdClicked() {
                        AdLogger.logError(TAG, "onAdClicked: ");
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        AdLogger.logError(TAG, "onAdImpression: ");
                        super.onAdImpression();
                    }

                });

                if (interstitialAd != null) {
                    try {
                        // If show() or isLoaded() throws, the exception is only logged and no
                        // navigation happens on that call.
                        if (interstitialAd.isLoaded()) {
                            try {
                                interstitialAd.show();

                            } catch (Exception e) {
                                AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                            }
                        } else {
                            openGirlProfile(girlType);
                        }
                    } catch (Exception e) {
                        AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                    }
                }
            } else {
                showInterstitialAd(girlType);
            }
        } else {
            openGirlProfile(girlType);
        }
    }

    /**
     * Static entry used by the tile click listeners; it forwards to the private decision tree.
     */
    public static void launchInterstitialAd(SelectActivity selectActivity, String girlType) {
        selectActivity.loadInterstitialAd(girlType);

    }

    /**
     * Static entry used by the ad callbacks to reach the private openGirlProfile.
     */
    public static void navigateToGirlProfile(SelectActivity selectActivity, String girlType) {
        selectActivity.openGirlProfile(girlType);

    }

    /**
     * The ad views are filled only when "Facebook_Ads" is set; the tiles are wired either way.
     */
    private void setupViews() {
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            FrameLayout fl_ad_place_holder = findViewById(R.id.fl_ad_place_holder);
            GoogleAdHelper.loadAdInto(SelectActivity.this, fl_ad_place_holder);

            FrameLayout fl_ad_place_holder_1 = findViewById(R.id.fl_ad_place_holder_1);
            GoogleAdHelper.loadAdInto(SelectActivity.this, fl_ad_place_holder_1);

        }

        // Each tile sends its own fixed key, which GirlProfileActivity receives as "girl_type".
        findViewById(R.id.ll_live_stream).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "live_stream");
            }
        });
        findViewById(R.id.ll_video_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "video_call");
            }
        });

        findViewById(R.id.ll_video_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "video_chat");
            }
        });
        findViewById(R.id.ll_lots_of_girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "lots_of_girl");
            }
        });

        findViewById(R.id.ll_hot_girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "hot_girl");
            }
        });
        findViewById(R.id.ll_sexy_video_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "sexy_video_call");
            }
        });

        findViewById(R.id.ll_hot_video_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "hot_video_chat");
            }
        });
        findViewById(R.id.ll_live_girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "live_girl");
            }
        });

        findViewById(R.id.ll_beautiful_girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "beautiful_girl");
            }
        });
        findViewById(R.id.ll_chat_with_girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectActivity.launchInterstitialAd(SelectActivity.this, "chat_with_girl");
            }
        });
    }

    /**
     * Back goes through the same ad gate with an empty key, so leaving may show an interstitial
     * first and then only finish.
     */
    @Override
    public void onBackPressed() {
        loadInterstitialAd("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, whose findViewById calls look up views in it.
        setContentView(R.layout.activity_select);

        setupViews();
    }
}
