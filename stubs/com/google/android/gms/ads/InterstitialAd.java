// Stand-in for the mobile ads SDK's InterstitialAd: the ads SDK is an outside ad service that is
// not rebuilt here. A load always succeeds, answering later on the main looper as a real load does,
// and showing an ad only logs that it was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in serves no ads, so the unit id is not used.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // This load always succeeds; in the real SDK a load can fail and call
                // onAdFailedToLoad.
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            Log.d(TAG, "Interstitial not shown: the ad is not loaded");
            return;
        }
        loaded = false;
        Log.d(TAG, "Interstitial shown");
    }
}
