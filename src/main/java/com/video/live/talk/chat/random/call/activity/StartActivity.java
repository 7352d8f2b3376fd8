/*
 * Shows the start screen, whose button leads to MainActivity and whose back press exits the app.
 * Both actions pass through the same two-network interstitial gate that SelectActivity uses, keyed
 * here by an int page. The gate is loadInterstitialAd: the Google interstitial when
 * "google_full_fail" is false, otherwise the Facebook interstitial gated by "Show_Ad". Every path
 * ends in openNextScreen, called either directly or from an ad close or dismiss callback. Unlike
 * SelectActivity, page 0 does not finish this activity, so StartActivity stays in the back stack
 * under MainActivity.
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

public class StartActivity extends AppCompatActivity {

    private static final String TAG = "StartActivity";

    /**
     * Facebook path, taken only when "google_full_fail" is true. After one ad is shown, "Show_Ad"
     * is false, so later calls go straight to openNextScreen.
     */
    private void showInterstitialAd(int page) {
        if (PrefsManager.getInstance().getBoolean("Show_Ad")) {
            final InterstitialAd interstitialAd = AdManager.getLoadedInterstitial(StartActivity.this);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    AdLogger.logError(TAG, "Interstitial ad displayed.");
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    AdLogger.logError(TAG, "onInterstitialDismissed");
                                    // Navigation happens first, then a new Facebook interstitial
                                    // is requested for the next screen that uses AdManager.
                                    navigateToNextScreen(StartActivity.this, page);
                                    AdManager.markAdShownLater();
                                    AdManager.loadInterstitialAd(StartActivity.this);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Here a load error only destroys the ad and logs; it does not
                                    // navigate, and any navigation is left to the isAdLoaded
                                    // branch below.
                                    ad.destroy();
                                    AdLogger.logError(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    AdLogger.logError(TAG, "Interstitial ad is loaded and ready to be displayed!");
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    AdLogger.logError(TAG, "Interstitial ad clicked!");
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    AdLogger.logError(TAG, "Interstitial ad impression logged!");
                                }
                            })
                            .build());

            if (interstitialAd != null) {
                if (interstitialAd.isAdLoaded()) {
                    // The wait is show_sce milliseconds, parsed from a string resource that must
                    // contain only digits.
                    AdManager.showLoadingDialog(StartActivity.this);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.dismissLoadingDialog();
                            PrefsManager.getInstance().putBoolean("Show_Ad", false);
                            interstitialAd.show();
                        }
                    }, Long.parseLong(getString(R.string.show_sce)));
                } else {
                    openNextScreen(page);
                }
            } else {
                openNextScreen(page);
            }
        } else {
            openNextScreen(page);
        }
    }

    /**
     * Page 0 starts MainActivity and keeps this screen. Page 1 calls finishAffinity, which closes
     * this activity and those below it in the same task. Any other value does nothing.
     */
    private void openNextScreen(int page) {
        if (page == 0){
            Intent intent = new Intent(StartActivity.this, MainActivity.class);
            startActivity(intent);
        }
        else if (page == 1){
            finishAffinity();
        }
    }

    /**
     * Example: a back press with "Facebook_Ads" true, "google_full_fail" true and "Show_Ad"
     * already false goes through showInterstitialAd to openNextScreen(1), which calls
     * finishAffinity with no ad shown.
     */
    private void loadInterstitialAd(int page) {
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            AdLogger.logError(TAG, "LoadInterstitialAd " + PrefsManager.getInstance().getBoolean("google_full_fail"));

            if (!PrefsManager.getInstance().getBoolean("google_full_fail")) {
                // The listener is set on every call, so onAdClosed uses this call's page.
                com.google.android.gms.ads.InterstitialAd interstitialAd = GoogleAdHelper.getInterstitialAd(StartActivity.this);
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
                        // The next Google interstitial is requested before leaving, so a later
                        // screen may find it loaded.
                        GoogleAdHelper.loadInterstitialAd(StartActivity.this);
                        navigateToNextScreen(StartActivity.this, page);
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
                        // An exception from isLoaded() or show() is logged and nothing navigates
                        // on that call.
                        if (interstitialAd.isLoaded()) {
                            try {
                                interstitialAd.show();

                            } catch (Exception e) {
                                AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                            }
                        } else {
                            openNextScreen(page);
                        }
                    } catch (Exception e) {
                        AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                    }
                }
            } else {
                showInterstitialAd(page);
            }
        } else {
            openNextScreen(page);
        }
    }

    /**
     * Static entry for the click listener, forwarding to the private gate.
     */
    public static void launchInterstitialAd(StartActivity startActivity, int page) {
        startActivity.loadInterstitialAd(page);

    }

    /**
     * Static entry for the ad callbacks to reach the private openNextScreen.
     */
    public static void navigateToNextScreen(StartActivity startActivity, int page) {
        startActivity.openNextScreen(page);

    }

    private void setupViews() {
        // Only one ad placeholder exists on this screen, and it is filled only when "Facebook_Ads"
        // is set.
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            FrameLayout fl_ad_place_holder = findViewById(R.id.fl_ad_place_holder);
            GoogleAdHelper.loadAdInto(StartActivity.this, fl_ad_place_holder);

        }

        findViewById(R.id.img_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 means MainActivity.
                StartActivity.launchInterstitialAd(StartActivity.this, 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Page 1 means exit, so leaving the app may show an interstitial first.
        loadInterstitialAd(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setupViews looks up its views.
        setContentView(R.layout.activity_start);

        setupViews();
    }
}
