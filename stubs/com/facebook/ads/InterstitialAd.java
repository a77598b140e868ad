// Stand-in for Facebook Audience Network's interstitial: loads on the main looper; show() displays and dismisses it.
package com.facebook.ads;

import android.content.*;
import android.os.*;

public class InterstitialAd implements Ad, Runnable {
    InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(this, 1000);
    }

    public void run() {
        this.listener.onAdLoaded(this);
    }

    public void show() {
        this.listener.onInterstitialDisplayed(this);
        this.listener.onInterstitialDismissed(this);
    }
}
