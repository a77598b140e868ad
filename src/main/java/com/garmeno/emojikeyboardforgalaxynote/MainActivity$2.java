package com.garmeno.emojikeyboardforgalaxynote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Relaunches MainActivity when the broadcast arrives and marks that the required app is now
 * installed.
 */
class MainActivity$2 extends BroadcastReceiver {
    final MainActivity this$0;

    MainActivity$2(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void onReceive(Context context, Intent intent) {
        Intent returnIntent = new Intent(context, MainActivity.class);
        // clear task + new task
        returnIntent.addFlags(32768);
        returnIntent.addFlags(268435456);
        // This extra lets MainActivity tell this relaunch apart from a normal start.
        returnIntent.putExtra("requiredAppIsInstalled", true);
        this.this$0.startActivity(returnIntent);
    }
}
