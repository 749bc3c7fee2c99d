// Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reachable.
package com.google.android.gms.ads;

/**
 * A request for one ad, made with {@link Builder}.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
