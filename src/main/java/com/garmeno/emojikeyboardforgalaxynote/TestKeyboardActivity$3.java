package com.garmeno.emojikeyboardforgalaxynote;

import com.facebook.ads.a_2;
import com.facebook.ads.h;
import com.facebook.ads.i;
import com.garmeno.emojikeyboardforgalaxynote.util.Global;

class TestKeyboardActivity$3 implements i {
    final TestKeyboardActivity this$0;

    TestKeyboardActivity$3(TestKeyboardActivity this$0) {
        this.this$0 = this$0;
    }

    public void onError(a_2 ad, h error) {
        // AdMob is tried only when Global reports its small banner as enabled. Otherwise the
        // container stays empty.
        if (Global.isSmallBannerEnabled("admob")) {
            this.this$0.loadAdMobBanner();
        }
    }

    public void onAdLoaded(a_2 ad) {
        this.this$0.bannerLayout.removeAllViews();
        this.this$0.bannerLayout.addView(this.this$0.bannerFacebook);
    }

    public void onAdClicked(a_2 ad) {
    }

    public void onLoggingImpression(a_2 ad) {
    }
}
