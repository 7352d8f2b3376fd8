// Stand-in for the Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads), which no registry here serves: loads answer on the main looper and show() acts as opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    // Read when an answer is delivered, so the newest listener gets it.
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // An empty ad unit id fails; any other id loads.
    public void loadAd(AdRequest adRequest) {
        boolean ok = adUnitId != null && !adUnitId.isEmpty();
        handler.post(() -> {
            loaded = ok;
            if (adListener == null) {
                return;
            }
            if (ok) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(LoadAdError.noAdUnitId());
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    // A loaded ad is opened, then closed as if the person closed it; it is used up.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdOpened();
            }
        });
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
