// Stand-in for the mobile ads SDK's AdSize: the ads SDK is an outside ad service that is not
// rebuilt here. A size is the height of the banner's placeholder; its width is the slot's.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Fixed at 50 dp here; the real smart banner height varies with screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
