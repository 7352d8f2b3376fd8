// Stand-in for the Audience Network SDK's NativeAdsManager (com.facebook.ads), which no registry here serves: answers loadAds() on the main looper and hands out loaded native ads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    // Read when the answer is delivered, since callers set it after loadAds().
    private Listener listener;
    private boolean loaded;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // An empty placement id fails; any other id loads.
    public void loadAds() {
        handler.post(() -> {
            loaded = placementId != null && !placementId.isEmpty();
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdsLoaded();
            } else {
                listener.onAdError(AdError.noPlacementId());
            }
        });
    }

    public NativeAd nextNativeAd() {
        if (!loaded) {
            return null;
        }
        NativeAd nativeAd = new NativeAd(context, placementId);
        nativeAd.loaded = true;
        return nativeAd;
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
