package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.video.live.talk.chat.random.call.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds Facebook Audience Network ads and their views in static fields, so only one of
 * each kind is tracked at a time. References stay until the next load replaces them. Placement IDs
 * come from the PrefsManager singleton, so its init must already have run.
 */
public class AdManager {
    // Ad instances
    private static NativeAdsManager nativeAdsManager;
    private static NativeAdLayout nativeAdLayout;
    private static NativeBannerAd nativeBannerAd;
    private static MediaView nativeAdMedia;
    private static TextView titleView;
    private static TextView bodyView;
    private static TextView socialContextView;
    private static TextView sponsoredLabelView;
    private static Button ctaButton;
    private static MediaView iconView;
    private static LinearLayout choicesContainer;

    public static InterstitialAd interstitialAd;
    public static Dialog loadingDialog;
    private static InterstitialAd legacyInterstitialAd;

    private static NativeAdLayout nativeBannerHolder;

    private static LinearLayout nativeBannerLayout;

    public static String adTag = "facebook_ads";
    private static LinearLayout nativeBannerAdLayout;

    // Returns the already loaded interstitial if ready, or loads and returns it
    public static InterstitialAd getLoadedInterstitial(Activity activity) {
        // First, check if the interstitial is loaded and ready
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            return interstitialAd; // Return the already loaded ad
        } else {
            // loadAd is asynchronous, so the ad is usually not loaded yet when this method
            // returns. Callers should check isAdLoaded before showing it.
            loadInterstitialAd(activity); // Load a new ad if not already loaded
        }

        return interstitialAd; // Return the new or existing ad (may not be ready)
    }

    // Loads an interstitial ad asynchronously
    public static void loadInterstitialAd(final Activity activity) {
        // Load interstitial if it's not yet created
        if (interstitialAd == null) {
            // The placement ID is read only when the ad is first created; later changes to the
            // stored ID do not affect this instance. The application context is used, because
            // the static field outlives the activity that asked first.
            interstitialAd = new InterstitialAd(
                    activity.getApplicationContext(), PrefsManager.getInstance().getString(PrefKeys.facebookInterstitial));
            interstitialAd.loadAd(); // Start loading the ad
        } else if (!interstitialAd.isAdLoaded()) {
            // An existing instance is reloaded only when it is not loaded, so a ready ad is never
            // discarded.
            interstitialAd.loadAd(); // Load the ad if it's not already loaded
        }
    }

    // Drops the used interstitial, so the next loadInterstitialAd makes a fresh one
    public static void clearInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * The Handler is bound to the main looper, so this may be called from any thread. Every call
     * schedules its own write and nothing cancels it.
     */
    public static void markAdShownLater() {
        Handler handler = new Handler(Looper.getMainLooper());
        // 5 * 1000L = 5000 ms; the L keeps the product a long.
        long delayMillis = 5 * 1000L; // 5 seconds in milliseconds

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PrefsManager.getInstance().putBoolean(PrefKeys.showAd, true); // Update the value in prefs

            }
        };
        // Schedule the runnable to execute after 5 seconds
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * This overwrites the shared nativeAdLayout field, which loadNativeAds also sets, so the last
     * caller wins. The banner is appended and existing children of adViewLayout are kept.
     */
    private static void inflateNativeBanner(Context context, final NativeBannerAd nativeBannerAd, NativeAdLayout adViewLayout) {
        // Unregister the previous ad before reusing the view
        nativeBannerAd.unregisterView();

        // Assign adViewLayout to the class-level variable
        nativeAdLayout = adViewLayout;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the ad view
        nativeBannerAdLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad, nativeAdLayout, false);
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params; the add itself is done explicitly here.
        nativeAdLayout.addView(nativeBannerAdLayout);

        // Add the AdOptionsView
        RelativeLayout choicesContainer = nativeBannerAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
        // The container is cleared first so exactly one AdOptionsView sits at index 0.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeBannerAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the title and CTA as clickable views for the native ad listener
        // to receive clicks from these components.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the CTA receive clicks; the icon is passed as the ad's icon view, not
        // as a clickable view.
        nativeBannerAd.registerViewForInteraction(
                nativeBannerAdLayout,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * This matches inflateNativeBanner but uses the nativebanner layout and its own holder fields,
     * so nativeAdLayout is left untouched.
     */
    private static void inflateNativeBannerLayout(Context context, final NativeBannerAd nativeBannerAd, NativeAdLayout adViewLayout) {
        // Unregister the previous ad before reusing the view
        nativeBannerAd.unregisterView();

        // Assign adViewLayout to the class-level variable
        nativeBannerHolder = adViewLayout;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the ad view
        nativeBannerLayout = (LinearLayout) inflater.inflate(R.layout.nativebanner, nativeBannerHolder, false);
        // The view is appended; children already in the holder stay.
        nativeBannerHolder.addView(nativeBannerLayout);

        // Add the AdOptionsView
        RelativeLayout choicesContainer = nativeBannerLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeBannerHolder);
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeBannerLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the title and CTA as clickable views for the native ad listener
        // to receive clicks from these components.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeBannerLayout,
                nativeAdIconView,
                clickableViews);
    }


    // Loads a native banner ad
    public static void loadFacebookNativeBanner(Context context, final NativeAdLayout nativeAdLayout) {
        // Initialize Facebook Native Banner Ad
        nativeBannerAd = new NativeBannerAd(context, PrefsManager.getInstance().getString(PrefKeys.facebookNativeBanner));
        // This listener writes to the static nativeBannerAd, so a later call replaces the ad that
        // this callback compares against.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // This uses Log.e directly rather than the empty AdLogger, so the error still
                // reaches logcat.
                Log.e(adTag, "onError: " + ad +" " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A newer load may have replaced the static ad before this fires. The identity
                // check shows only the current ad and drops stale callbacks.
                if (getNativeBannerAd() != null) {
                    if (getNativeBannerAd() == ad) {
                        showNativeBannerLayout(context, getNativeBannerAd(), nativeAdLayout);
                    }
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        };

        // Load the Native Banner ad.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }

    public static void loadNativeAds(Activity activity, FrameLayout adContainer) {
        // Create a NativeAdsManager instance
        nativeAdsManager = new NativeAdsManager(activity, PrefsManager.getInstance().getString(PrefKeys.facebookNative), 1);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Get the next NativeAd from the manager
                NativeAd nativeAd = getNativeAdsManager().nextNativeAd();

                // Inflate the native ad layout
                LayoutInflater inflater = activity.getLayoutInflater();
                // With a null parent, the root layout_ attributes in the XML are ignored, and the
                // view gets adContainer's default params when added.
                View adView = inflater.inflate(R.layout.native_ad_unit, null);
                
                // Initialize ad views
                setNativeAdLayout(adView.findViewById(R.id.native_ad));
                setNativeAdMedia(adView.findViewById(R.id.native_ad_media));
                setTitleView(adView.findViewById(R.id.native_ad_title));
                setBodyView(adView.findViewById(R.id.native_ad_body));
                setSocialContextView(adView.findViewById(R.id.native_ad_social_context));
                setSponsoredLabelView(adView.findViewById(R.id.native_ad_sponsored_label));
                setCtaButton(adView.findViewById(R.id.native_ad_call_to_action));
                setIconView(adView.findViewById(R.id.native_ad_icon));
                setChoicesContainer(adView.findViewById(R.id.ad_choices_container));
                
                // Populate the ad data
                if (nativeAd != null) {
                    getTitleView().setText(nativeAd.getAdvertiserName());
                    getBodyView().setText(nativeAd.getAdBodyText());
                    getSocialContextView().setText(nativeAd.getAdSocialContext());
                    // The sponsored label comes from an app string resource, unlike the banners,
                    // which use getSponsoredTranslation.
                    getSponsoredLabelView().setText(R.string.sponsor);
                    getCtaButton().setText(nativeAd.getAdCallToAction());
                    getCtaButton().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                    // Add the AdOptionsView to the container
                    AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, getNativeAdLayout());
                    // The view is inserted at index 0 of the freshly inflated container, so no
                    // clearing is needed.
                    getChoicesContainer().addView(adOptionsView, 0);

                    // Register the clickable views
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(getIconView());
                    clickableViews.add(getNativeAdMedia());
                    clickableViews.add(getCtaButton());
                    nativeAd.registerViewForInteraction(getNativeAdLayout(), getNativeAdMedia(), getIconView(), clickableViews);
                }

                // Replace the container's content with the ad view
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }

            @Override
            public void onAdError(AdError adError) {
                // Log the error
                AdLogger.logError(adTag, "onAdError: " + adError.getErrorCode() + " " + adError.getErrorMessage());
            }
        });
    }

    // Loads a native banner ad and shows it in the given layout once loaded
    public static void loadNativeBannerAd(Context context, NativeAdLayout nativeAdLayout) {
        // This local variable shadows the static field, so this load never changes
        // getNativeBannerAd and does not interfere with loadFacebookNativeBanner.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, PrefsManager.getInstance().getString(PrefKeys.facebookNativeBanner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                AdLogger.logError(adTag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdLogger.logError(adTag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                AdLogger.logError(adTag, "Native ad is loaded and ready to be displayed!");
                // The layout becomes visible only after a successful load; on error it keeps
                // whatever visibility the caller set.
                nativeAdLayout.setVisibility(View.VISIBLE);
                showNativeBanner(context, nativeBannerAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
                AdLogger.logError(adTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                AdLogger.logError(adTag, "Native ad impression logged!");
            }
        };
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    // Getters and setters for ad objects
    public static NativeAdsManager getNativeAdsManager() {
        return nativeAdsManager;
    }

    public static NativeAdLayout getNativeAdLayout() {
        return nativeAdLayout;
    }

    /**
     * This is a thin wrapper that shares inflateNativeBanner's rule of appending to the layout.
     */
    public static void showNativeBanner(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout adView) {
        inflateNativeBanner(context, nativeBannerAd, adView);
    }

    /**
     * Each setter returns its argument, so the calls can be used inline.
     */
    public static NativeAdLayout setNativeAdLayout(NativeAdLayout nativeAdLayout) {
        AdManager.nativeAdLayout = nativeAdLayout;
        return nativeAdLayout;
    }

    public static NativeBannerAd getNativeBannerAd() {
        return nativeBannerAd;
    }

    /**
     * This is a thin wrapper around inflateNativeBannerLayout.
     */
    public static void showNativeBannerLayout(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout adView) {
        inflateNativeBannerLayout(context, nativeBannerAd, adView);
    }

    public static MediaView getNativeAdMedia() {
        return nativeAdMedia;
    }

    public static MediaView setNativeAdMedia(MediaView nativeAdMedia) {
        AdManager.nativeAdMedia = nativeAdMedia;
        return nativeAdMedia;
    }

    public static TextView getTitleView() {
        return titleView;
    }

    public static TextView setTitleView(TextView titleView) {
        AdManager.titleView = titleView;
        return titleView;
    }

    public static TextView getBodyView() {
        return bodyView;
    }

    public static TextView setBodyView(TextView bodyView) {
        AdManager.bodyView = bodyView;
        return bodyView;
    }

    public static TextView getSocialContextView() {
        return socialContextView;
    }

    public static TextView setSocialContextView(TextView socialContextView) {
        AdManager.socialContextView = socialContextView;
        return socialContextView;
    }

    public static TextView getSponsoredLabelView() {
        return sponsoredLabelView;
    }

    public static TextView setSponsoredLabelView(TextView sponsoredLabelView) {
        AdManager.sponsoredLabelView = sponsoredLabelView;
        return sponsoredLabelView;
    }

    public static Button getCtaButton() {
        return ctaButton;
    }

    public static Button setCtaButton(Button ctaButton) {
        AdManager.ctaButton = ctaButton;
        return ctaButton;
    }

    public static MediaView getIconView() {
        return iconView;
    }

    public static MediaView setIconView(MediaView iconView) {
        AdManager.iconView = iconView;
        return iconView;
    }

    public static LinearLayout getChoicesContainer() {
        return choicesContainer;
    }

    public static LinearLayout setChoicesContainer(LinearLayout choicesContainer) {
        AdManager.choicesContainer = choicesContainer;
        return choicesContainer;
    }

    // Shows a loading dialog while ads are being loaded
    public static void showLoadingDialog(Activity activity) {
        // Both Error and Exception are caught so a failed show cannot crash the caller; the
        // failure only reaches the empty AdLogger.
        try {
            if (!activity.isFinishing()) {
                // Dismiss any previous dialog if it exists
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    // Dismissing first means a second call does not leave an earlier dialog on
                    // screen after its reference is overwritten.
                    loadingDialog.dismiss();
                }
                // Create and show a new loading dialog
                loadingDialog = new Dialog(activity);
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.setContentView(R.layout.custom_progressbar);
                // The dialog cannot be cancelled, so only dismissLoadingDialog removes it.
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        } catch (Error | Exception exception) {
            AdLogger.logError(adTag, "adLoadingDialog " + exception.getMessage());
        }
    }


    // Dismisses the loading dialog
    public static void dismissLoadingDialog() {
        // dismiss can throw once the owning activity is gone; that case is caught and ignored.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception | Error e) {
            AdLogger.logError(adTag, "adLoadingDialogDismiss " + e.getMessage());
        }
    }



    // Loads a banner ad in a LinearLayout, handles different ad sizes
    public static void loadBannerAd(Context con, final LinearLayout bannerContainer, int bSize, final AdEventCallback callback) {
        // Define the ad size based on input parameter
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        // Only bSize 1 selects the 90 height; every other value, including 0 and negatives, gets
        // the 50 height.
        if (bSize == 1) {
            adSize = AdSize.BANNER_HEIGHT_90;
        }

        // Initialize AdView with banner ad unit and size
        AdView adView = new AdView(con, PrefsManager.getInstance().getString(PrefKeys.facebookBanner), adSize);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // callback must be non-null; it is told of the error before the ad is destroyed.
                callback.onAdError(adError);
                // The destroyed AdView stays in bannerContainer, because nothing here removes it.
                ad.destroy();
                // Log the error code and message if an error occurs
                AdLogger.logError(adTag, "onError: " + adError.getErrorCode() + " " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                callback.onAdLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {
                callback.onAdClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Build the ad load configuration with the ad listener
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        // Add the ad view to the banner container and load the ad
        bannerContainer.addView(adView);
        // The view is added before loading, so it is in the layout while the request is in flight.
        adView.loadAd(loadAdConfig);
    }

    // Define the callback interface for ad events
    public interface AdEventCallback {
        /**
         * loadBannerAd calls only onAdError, onAdLoaded and onAdClicked; the remaining methods
         * are not invoked from this class.
         */
        void onAdOpened();
        void onAdError(AdError errorMessage);
        void onAdCompleted();
        void onAdClosed();
        void onAdImpression();
        void onAdExpired();
        void onAdLoaded();
        void onAdClicked();
    }
}
