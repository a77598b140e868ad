package com.garmeno.emojikeyboardforgalaxynote;

import android.support.v4.app.Fragment;

import com.garmeno.emojikeyboardforgalaxynote.fragments.BaseApplyThemePage;
import com.garmeno.emojikeyboardforgalaxynote.fragments.BaseMainFragment;

class MainActivity$6$1 implements Runnable {
    final MainActivity$6 this$1;

    MainActivity$6$1(MainActivity$6 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Runs on the UI thread because it touches fragments and views.
     */
    public void run() {
        Fragment currentMainFragment = this.this$1.activity.getSupportFragmentManager().a(R.id.content_frame);
        if (currentMainFragment instanceof BaseMainFragment) {
            ((BaseMainFragment) currentMainFragment).initMovingHand();
        }
        Fragment fragment = null;
        if (currentMainFragment instanceof BaseMainFragment) {
            fragment = (Fragment) ((BaseMainFragment) currentMainFragment).pages.get(((BaseMainFragment) currentMainFragment).viewPager.getCurrentItem());
        }
        // The ads identifier is shown only when the pager's current page is an apply-theme page.
        if (fragment instanceof BaseApplyThemePage) {
            this.this$1.activity.showAdsIdentifier();
        }
    }
}
