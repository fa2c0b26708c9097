// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. A load finishes on
// the main looper after loadAd returns, as a network load would; show() uses the loaded ad up.
// No ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * No ad is displayed, unlike the real show().
     */
    public void show() {
        loaded = false;
    }
}
