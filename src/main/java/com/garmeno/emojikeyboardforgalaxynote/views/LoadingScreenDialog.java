/*
 * A progress dialog that back or an outside touch cannot cancel; adLoaded asks the activity to
 * show the "open" interstitial with the listener given at construction, but only while the dialog
 * is still showing.
 */
package com.garmeno.emojikeyboardforgalaxynote.views;

import android.app.*;

import com.garmeno.emojikeyboardforgalaxynote.MainActivity;
import com.garmeno.emojikeyboardforgalaxynote.advertising.*;

public class LoadingScreenDialog extends ProgressDialog {
    final MainActivity activity;
    final TMEInterstitial.ShowCloseListener listener;

    public LoadingScreenDialog(MainActivity activity, TMEInterstitial.ShowCloseListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        setCancelable(false);
        setMessage("Loading");
    }

    public void adLoaded() {
        if (isShowing()) {
            this.activity.displayInterstitial("open", this.listener);
        }
    }
}
