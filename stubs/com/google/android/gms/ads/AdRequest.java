// Stand-in for the Mobile Ads SDK's AdRequest (com.google.android.gms.ads), which no registry here serves: an empty request made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
