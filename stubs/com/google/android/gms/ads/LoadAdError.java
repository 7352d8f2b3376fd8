// Stand-in for the Mobile Ads SDK's LoadAdError (com.google.android.gms.ads), which no registry here serves: a code and message for a failed load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The error the stand-ins give when a load has no ad unit id.
    static LoadAdError noAdUnitId() {
        return new LoadAdError(1, "Invalid request: the ad unit id is empty");
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
