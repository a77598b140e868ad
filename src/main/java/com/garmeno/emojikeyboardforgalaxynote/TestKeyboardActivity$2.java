package com.garmeno.emojikeyboardforgalaxynote;

import com.google.android.gms.ads.AdListener;

class TestKeyboardActivity$2 extends AdListener {
    final TestKeyboardActivity this$0;

    TestKeyboardActivity$2(TestKeyboardActivity this$0) {
        this.this$0 = this$0;
    }

    public void onAdLoaded() {
        // Clears the container first, so the AdMob banner replaces any view already in it.
        this.this$0.bannerLayout.removeAllViews();
        this.this$0.bannerLayout.addView(this.this$0.bannerAdmob);
    }

    public void onAdOpened() {
        super.onAdOpened();
    }
}
