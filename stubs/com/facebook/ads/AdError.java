// Stand-in for the Audience Network SDK's AdError (com.facebook.ads), which no registry here serves: a code and message for a failed load.
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    // The error the stand-ins give when a load has no placement id.
    static AdError noPlacementId() {
        return new AdError(1001, "No fill: the placement id is empty");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
