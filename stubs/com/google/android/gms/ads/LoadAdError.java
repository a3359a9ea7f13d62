// Stand-in for the ads SDK's load error: an ad error with its message.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
