// Stand-in for the Audience Network SDK's NativeAdBase (com.facebook.ads), which no registry here serves: shared texts and loading of NativeAd and NativeBannerAd.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    boolean loaded;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    // An empty placement id fails; any other id loads.
    public void loadAd(NativeLoadAdConfig config) {
        handler.post(() -> {
            loaded = placementId != null && !placementId.isEmpty();
            if (config.listener == null) {
                return;
            }
            if (loaded) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, AdError.noPlacementId());
            }
        });
    }

    /**
     * These getters return fixed sample texts once loaded and null before, unlike the Audience
     * Network SDK, which returns the served ad's own texts.
     */
    public String getAdvertiserName() {
        return loaded ? "Sample Advertiser" : null;
    }

    public String getAdBodyText() {
        return loaded ? "A sample ad." : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Sample social context" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Install" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    /**
     * The body is empty here, whereas the SDK detaches the views that were registered for
     * interaction.
     */
    public void unregisterView() {
    }

    // Pending answers are dropped.
    @Override
    public void destroy() {
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        private NativeAdLoadConfigBuilder() {
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
