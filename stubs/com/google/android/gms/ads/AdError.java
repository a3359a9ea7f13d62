// Stand-in for the ads SDK's ad error: carries its message.
package com.google.android.gms.ads;

public class AdError {
    public String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
