package com.garmeno.emojikeyboardforgalaxynote;

import com.garmeno.emojikeyboardforgalaxynote.advertising.TMEInterstitial$ShowCloseListener;

class MainActivity$5 implements TMEInterstitial$ShowCloseListener {
    final MainActivity this$0;

    MainActivity$5(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void onShow() {
        dismissLoadingScreen();
    }

    public void onClose() {
        dismissLoadingScreen();
    }

    /**
     * Both showing and closing the interstitial dismiss the loading screen, whichever happens
     * first.
     */
    private void dismissLoadingScreen() {
        this.this$0.loadingScreenDialog.dismiss();
        this.this$0.isLoaderDismissed = true;
    }
}
