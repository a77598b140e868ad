// Stand-in for the Google Mobile Ads interstitial: loads as the banner stand-in does; show() opens and closes it.
package com.google.android.gms.ads;

import android.content.*;

public class InterstitialAd extends AdView {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void show() {
        this.listener.onAdOpened();
        this.listener.onAdClosed();
    }
}
