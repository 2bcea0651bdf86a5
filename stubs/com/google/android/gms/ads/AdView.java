// Stand-in for the mobile ads SDK's AdView: the ads SDK is an outside ad service that is not
// rebuilt here. Once loaded it draws a plain placeholder of the banner's size, one solid colour
// across the slot's width, so the slot can be seen.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class AdView extends View {

    private AdSize adSize;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in serves no ads, so the unit id is not used.
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads at once and never fails, unlike the real AdView, which loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (loaded) {
            height = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    // A stand-in banner has no ad to pause, resume or tear down.
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
