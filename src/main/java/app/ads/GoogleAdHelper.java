package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads counterpart of AdManager. One interstitial is kept in a static field; ad unit
 * ids come from the PrefsManager singleton. A failed interstitial load sets "google_full_fail",
 * which turns the screens to the Facebook interstitial.
 */
public class GoogleAdHelper {
    private static InterstitialAd interstitialAd;

    public static String adTag = "google_ads";

    // Creates a new interstitial and starts its load; its listener records whether the load failed
    public static void loadInterstitialAd(Activity activity) {
        // The application context, because the static field outlives the activity
        interstitialAd = new InterstitialAd(activity.getApplicationContext());
        interstitialAd.setAdUnitId(PrefsManager.getInstance().getString(PrefKeys.googleInterstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                PrefsManager.getInstance().putBoolean(PrefKeys.googleFullFail, false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                PrefsManager.getInstance().putBoolean(PrefKeys.googleFullFail, true);
                AdLogger.logError(adTag, "onAdFailedToLoad: " + loadAdError);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Returns the kept interstitial, starting a load first when there is none
    public static InterstitialAd getInterstitialAd(Activity activity) {
        if (interstitialAd == null) {
            loadInterstitialAd(activity);
        }
        return interstitialAd;
    }

    // Puts a standard banner into the placeholder and loads it
    public static void loadAdInto(Activity activity, FrameLayout placeholder) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PrefsManager.getInstance().getString(PrefKeys.googleBanner));
        placeholder.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    // Loads a banner in a LinearLayout; bSize 1 selects the taller banner, any other the standard one
    public static void loadBannerAd(Activity activity, LinearLayout layout, int bSize, final BannerAdListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdSize(bSize == 1 ? AdSize.LARGE_BANNER : AdSize.BANNER);
        adView.setAdUnitId(PrefsManager.getInstance().getString(PrefKeys.googleBanner));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdOpened() {
                listener.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    // Banner events reported by loadBannerAd
    public interface BannerAdListener {
        void onAdLoaded();
        void onAdFailedToLoad(LoadAdError error);
        void onAdOpened();
        void onAdClosed();
        void onAdClicked();
    }
}
