// Stand-in for the Mobile Ads SDK's AdView (com.google.android.gms.ads), which no registry here serves: an empty banner view whose loads answer on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    // Read when the answer is delivered, so the newest listener gets it.
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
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
}
