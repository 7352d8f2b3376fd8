/*
 * Shows the start screen and routes its start and back actions through an optional full-screen ad
 * before navigating. Both actions call loadInterstitialAd with a type code, where 0 means open
 * SelectActivity and 1 means close this screen. Stored preference flags choose between the Google
 * Mobile Ads interstitial, the Audience Network interstitial, or no ad at all. Navigation itself
 * happens in proceedAfterAd, called directly when no ad is shown or from a callback after an ad
 * closes. Share and rate buttons hand off to other apps through intents.
 */
package com.video.live.talk.chat.random.call.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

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

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    /**
     * Back does not call super; it runs the ad step with type 1, so this screen closes only when
     * proceedAfterAd runs, directly or after an ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        loadInterstitialAd(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews();
    }

    /** ================= ADS ================= **/

    private void showInterstitialAd(final int type) {
        // Runs only while Show_Ad is set. The delayed show below clears it, so after one of these
        // ads has been shown, later calls navigate at once until the flag is set again.
        if (PrefsManager.getInstance().getBoolean("Show_Ad")) {
            final InterstitialAd interstitialAd = AdManager.getLoadedInterstitial(this);
            // Navigation for a shown ad happens in onInterstitialDismissed. onError destroys and
            // logs, and moves on when the show path was taken, as nothing else would then.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    ad.destroy();
                    AdLogger.logError(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    if (!isFinishing()) { continueAfterAd(MainActivity.this, type); }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    AdLogger.logError(TAG, "onInterstitialDismissed");
                    // Navigation runs first, then the shown ad is cleared from AdManager and a
                    // replacement load is started.
                    continueAfterAd(MainActivity.this, type);
                    AdManager.clearInterstitial();
                    AdManager.loadInterstitialAd(MainActivity.this);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad impression logged!");
                }
            }).build());

            if (interstitialAd != null) {
                // Only an ad that is already loaded is shown; otherwise navigation runs at once
                // instead of waiting for the load started above.
                if (interstitialAd.isAdLoaded()) {
                    AdManager.showLoadingDialog(this);
                    // A loading dialog covers the delay. The delay in milliseconds is parsed from
                    // the show_sce string resource, and Long.parseLong throws
                    // NumberFormatException if that resource is not a plain integer.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.dismissLoadingDialog();
                            PrefsManager.getInstance().putBoolean("Show_Ad", false);
                            interstitialAd.show();
                        }
                    }, Long.parseLong(getString(R.string.show_sce)));
                } else { proceedAfterAd(type); }
            } else { proceedAfterAd(type); }
        } else { proceedAfterAd(type); }

    }

    /**
     * Type 0 opens SelectActivity and closes this screen. Type 1 only closes it. Any other value
     * does nothing.
     */
    private void proceedAfterAd(int type) {
        // Calling finish() after startActivity removes this screen from the back stack, so
        // pressing back in SelectActivity does not return here.
        if (type == 0) { startActivity(new Intent(this, SelectActivity.class) ); finish();
        } else if (type == 1) { finish(); }
    }



    /**
     * Static entry points that take the activity explicitly; the listeners use them with
     * MainActivity.this to reach the private methods.
     */
    public static void launchInterstitialAd(MainActivity activity, int type) { activity.loadInterstitialAd(type);}

    public static void continueAfterAd(MainActivity activity, int type) { activity.proceedAfterAd(type);}

    private void loadInterstitialAd(int type) {

        // Facebook_Ads is the master switch: when false no ad is tried and navigation happens at
        // once. When true, google_full_fail picks the network, true going to the Audience Network
        // path and false to the Google interstitial.
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            AdLogger.logError(TAG, "LoadInterstitialAd " + PrefsManager.getInstance().getBoolean("google_full_fail"));
            if(PrefsManager.getInstance().getBoolean("google_full_fail")){
                showInterstitialAd(type);
            }else{
                showGoogleInterstitial(type);
            }

        } else { proceedAfterAd(type); }
    }



    private void showGoogleInterstitial(final int type) {
        com.google.android.gms.ads.InterstitialAd googleInterstitial = GoogleAdHelper.getInterstitialAd(this);
        // setAdListener replaces any earlier listener on the shared interstitial, so onAdClosed
        // navigates with this call's type.
        googleInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                AdLogger.logError(TAG, "onAdClicked: ");
                super.onAdClicked();
            }


            @Override
            public void onAdClosed() {
                // A Google interstitial can be shown only once, so a new load is requested before
                // navigating with the captured type.
                GoogleAdHelper.loadInterstitialAd(MainActivity.this);
                continueAfterAd(MainActivity.this, type);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdLogger.logError(TAG, "onAdFailedToLoad: "+loadAdError);
            }


            @Override
            public void onAdImpression() {
                AdLogger.logError(TAG, "onAdImpression: ");
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                AdLogger.logError(TAG, "onAdLoaded: ");
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                AdLogger.logError(TAG, "onAdOpened: ");
                super.onAdOpened();
            }
        });
        // A loaded ad is shown and navigation then waits for onAdClosed, while an unloaded ad
        // navigates at once. Exceptions from isLoaded or show are logged and leave the screen
        // where it is.
        if (googleInterstitial != null) {
            try {
                if (googleInterstitial.isLoaded()) {
                    try {
                        googleInterstitial.show();
                    }catch (Exception e){
                        AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                    }
                } else {
                    proceedAfterAd(type);
                }
            }catch (Exception e){
                AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
            }

        }
    }




    /** ================= NAVIGATION ================= **/

    /**
     * Initializes all views and click listeners.
     */


    private void initViews() {
        // The banner in fl_ad_place_holder is requested under the same Facebook_Ads flag that
        // gates the interstitials.
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads"))
            GoogleAdHelper.loadAdInto(this, findViewById(R.id.fl_ad_place_holder));
        findViewById(R.id.img_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 opens SelectActivity once the ad step finishes.
                launchInterstitialAd(MainActivity.this, 0);
            }
        });


        findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with text/plain lets the user pick any app that accepts text. The
                // message carries a store listing link built from this app's package name.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Let me show you a world of Girls with this application. Try it ones.\n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName()
                );
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        findViewById(R.id.img_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market: scheme needs a store app to handle it. Without one, startActivity
                // throws ActivityNotFoundException, which is caught below, logged and shown as a
                // toast.
                try {
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())
                            )
                    );
                } catch (ActivityNotFoundException e) {
                    AdLogger.logError(TAG, "initView: " + e.getMessage());
                    Toast.makeText(
                            MainActivity.this,
                            "Please Check Internet Connection",
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
        });

    }
}
