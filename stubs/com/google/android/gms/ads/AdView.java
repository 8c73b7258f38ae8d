// Stand-in for Google Mobile Ads, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty banner that a layout can hold; loading an ad does nothing. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike Google Mobile Ads, whose AdView starts loading an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
