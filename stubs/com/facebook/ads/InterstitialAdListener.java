// Stand-in for the Audience Network SDK's InterstitialAdListener (com.facebook.ads), which no registry here serves: adds the show and close callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
