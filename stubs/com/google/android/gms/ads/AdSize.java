// Stand-in for the Mobile Ads SDK's AdSize (com.google.android.gms.ads), which no registry here serves: the 320x50 and 320x100 banner sizes.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
