package com.garmeno.emojikeyboardforgalaxynote;

import com.garmeno.emojikeyboardforgalaxynote.api.response.InterstitialToogleResponse;

import java.util.Iterator;

/**
 * Every entry named "open" is switched off in the server response before the overrides run, so all
 * later steps see it disabled.
 */
class MainActivity$1 implements Runnable {
    final MainActivity this$0;

    MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        // Turn off the "open" interstitial before applying the other overrides
        Iterator it = this.this$0.serverResponse.advertising.interstitialsOn.iterator();
        while (it.hasNext()) {
            InterstitialToogleResponse item = (InterstitialToogleResponse) it.next();
            if (item.name.equals("open")) {
                item.enabled = false;
            }
        }
        this.this$0.overrideInterstitialBehaviour();
        this.this$0.overrideWithHyperpushData();
        this.this$0.resolveIncomingIntent();
        this.this$0.checkForVip();
    }
}
