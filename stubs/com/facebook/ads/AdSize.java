// Stand-in for the Audience Network SDK's AdSize (com.facebook.ads), which no registry here serves: the two banner heights the app picks from.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
    public static final AdSize BANNER_HEIGHT_90 = new AdSize();

    private AdSize() {
    }
}
