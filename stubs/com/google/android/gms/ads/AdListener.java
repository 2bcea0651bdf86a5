// Stand-in for the mobile ads SDK's AdListener: the ads SDK is an outside ad service that is not
// rebuilt here.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the real class has more callbacks.
 */
public abstract class AdListener {

    /** Called on the main thread once an ad has loaded. */
    public void onAdLoaded() {
    }
}
