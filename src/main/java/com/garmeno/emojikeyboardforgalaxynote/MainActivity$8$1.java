package com.garmeno.emojikeyboardforgalaxynote;

import com.garmeno.emojikeyboardforgalaxynote.views.ShuffleCoverDialog;

class MainActivity$8$1 implements Runnable {
    final MainActivity$8 this$1;
    final ShuffleCoverDialog val$balloonCoverDialog;

    MainActivity$8$1(MainActivity$8 this$1, ShuffleCoverDialog shuffleCoverDialog) {
        this.this$1 = this$1;
        this.val$balloonCoverDialog = shuffleCoverDialog;
    }

    public void run() {
        // If the dialog was already dismissed before the delay ran, no interstitial is shown.
        if (this.val$balloonCoverDialog.isShowing()) {
            this.val$balloonCoverDialog.dismiss();
            this.this$1.activity.displayInterstitial("click_button_gift", null);
        }
    }
}
