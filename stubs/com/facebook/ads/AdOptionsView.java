// Stand-in for the Audience Network SDK's AdOptionsView (com.facebook.ads), which no registry here serves: an empty view in the ad-choices corner.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
