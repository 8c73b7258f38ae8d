// Stand-in for Google Mobile Ads, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** Takes the app id and starts nothing. */
public class MobileAds {

    /**
     * Does nothing here, unlike Google Mobile Ads, which starts its SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
