// Stand-in for the Audience Network SDK's NativeAdListener (com.facebook.ads), which no registry here serves: adds the media callback.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
