// Stand-in for the mobile ads SDK's AdRequest: the ads SDK is an outside ad service that is not
// rebuilt here. A request carries nothing; it only lets the caller's code run.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
