// Stand-in for Facebook Audience Network's com.facebook.ads.AdError: a code and a message.
package com.facebook.ads;

public class AdError {
    /** What every stand-in load answers: there is no ad network to reach. */
    public static final AdError NO_FILL = new AdError(1001, "No fill: stand-in reaches no ad network");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
