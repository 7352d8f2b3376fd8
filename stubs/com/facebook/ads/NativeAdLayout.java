// Stand-in for the Audience Network SDK's NativeAdLayout (com.facebook.ads), which no registry here serves: a plain FrameLayout inflated from layout XML.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
