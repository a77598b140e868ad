// Stand-in for the Google Mobile Ads banner: a green box that loads on the main looper.
package com.google.android.gms.ads;

import android.content.*;
import android.os.*;
import android.view.*;

public class AdView extends View implements Runnable {
    AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xff2e7d32);
        setMinimumHeight(100);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(this, 1000);
    }

    public void run() {
        this.listener.onAdLoaded();
    }
}
