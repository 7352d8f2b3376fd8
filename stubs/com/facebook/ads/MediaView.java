// Stand-in for the Audience Network SDK's MediaView (com.facebook.ads), which no registry here serves: an empty view inflated from layout XML.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
