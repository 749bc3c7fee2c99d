// Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reachable.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad. With no ad server, a load completes later on the main thread with a blank ad,
 * and showing that ad closes it at once. Nothing goes over the network.
 */
public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Posted, as a real load is asynchronous: a listener set just after this call still hears of
     * the load.
     */
    public void loadAd(AdRequest request) {
        // Always succeeds in this stub. The SDK's load can fail and call onAdFailedToLoad.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Shows the blank ad, which closes at once. Does nothing when no ad has loaded.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        adListener.onAdClosed();
    }
}
