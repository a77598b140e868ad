// Stand-in for Facebook Audience Network's banner: a blue box that loads on the main looper.
package com.facebook.ads;

import android.content.*;
import android.os.*;
import android.view.*;

public class AdView extends View implements Ad, Runnable {
    final Handler handler = new Handler(Looper.getMainLooper());
    AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(0xff1565c0);
        setMinimumHeight(100);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always loads after one second; the real banner can call onError.
     */
    public void loadAd() {
        this.handler.postDelayed(this, 1000);
    }

    public void run() {
        this.listener.onAdLoaded(this);
    }

    public void destroy() {
        this.handler.removeCallbacks(this);
    }
}
