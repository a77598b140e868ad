package com.garmeno.emojikeyboardforgalaxynote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garmeno.emojikeyboardforgalaxynote.util.BaseConstants$fragmentType;

class MainActivity$7 extends BroadcastReceiver {
    final MainActivity activity;

    MainActivity$7(MainActivity this$0) {
        this.activity = this$0;
    }

    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored. If the extra is absent, the default of true still switches to
        // the top themes list.
        if (intent != null && intent.getBooleanExtra("apply_button_dismiss_ad", true)) {
            this.activity.swapToFragment(BaseConstants$fragmentType.TOP_THEMES_LIST_FRAGMENT);
        }
    }
}
