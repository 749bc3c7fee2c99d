// Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reachable.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Entry point of the ad SDK. The stand-in has no ad server to reach, so there is nothing to set
 * up.
 */
public class MobileAds {

    /**
     * Empty in this stub. The SDK's initializes it.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
