// Stand-in for the ad network's AdError.
package com.facebook.ads;

public final class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
