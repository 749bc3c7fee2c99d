// Stand-in for the Google Mobile Ads SDK, which cannot be had here: no ad service is reachable.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner ad view. With no ad server it stays a plain banner area, drawn with the background its
 * layout gives it.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty in this stub, unlike the SDK's, which requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
