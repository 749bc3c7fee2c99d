// Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reachable.
package com.google.android.gms.ads;

/**
 * Events of an ad. Each does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
