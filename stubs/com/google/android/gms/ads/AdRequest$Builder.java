// Stand-in for the Google Mobile Ads AdRequest builder.
package com.google.android.gms.ads;

public class AdRequest$Builder {

    public AdRequest build() {
        return new AdRequest();
    }
}
