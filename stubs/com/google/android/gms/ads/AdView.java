// Stand-in for Google Mobile Ads' banner AdView, which no registry here serves. There is no ad
// network, so the banner stays the layout's placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, unlike the real AdView, which requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
