package com.garmeno.emojikeyboardforgalaxynote;

import android.os.Handler;
import android.view.View;

import com.garmeno.emojikeyboardforgalaxynote.util.AnalyticsUtil;
import com.garmeno.emojikeyboardforgalaxynote.views.ShuffleCoverDialog;

class MainActivity$8 implements View.OnClickListener {
    final MainActivity activity;

    MainActivity$8(MainActivity this$0) {
        this.activity = this$0;
    }

    public void onClick(View v) {
        ShuffleCoverDialog balloonCoverDialog = new ShuffleCoverDialog(this.activity);
        balloonCoverDialog.show();
        // The cover dialog stays up for 3000 ms (3 s) before the gift interstitial replaces it.
        // The analytics event is sent immediately.
        new Handler().postDelayed(new MainActivity$8$1(this, balloonCoverDialog), 3000);
        AnalyticsUtil.getInstance().sendEvent("Click_Gift", "Click", "Home_Screen");
    }
}
