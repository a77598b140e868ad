// Stand-in for Facebook Audience Network's banner: a blue box that loads on the main looper.
package com.facebook.ads;

import android.content.*;
import android.os.*;
import android.view.*;

public class n extends View implements a_2, Runnable {
    final Handler handler = new Handler(Looper.getMainLooper());
    i listener;

    public n(Context context, String placementId, m size) {
        super(context);
        setBackgroundColor(0xff1565c0);
        setMinimumHeight(100);
    }

    public void setAdListener(i listener) {
        this.listener = listener;
    }

    public void a() {
        this.handler.postDelayed(this, 1000);
    }

    public void run() {
        this.listener.onAdLoaded(this);
    }

    public void b() {
        this.handler.removeCallbacks(this);
    }
}
