// Stand-in for Google Mobile Ads, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

/** A request for an ad, which the stand-in AdView never sends. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
