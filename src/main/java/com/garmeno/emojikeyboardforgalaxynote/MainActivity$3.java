package com.garmeno.emojikeyboardforgalaxynote;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.garmeno.emojikeyboardforgalaxynote.api.NetService;
import com.garmeno.emojikeyboardforgalaxynote.api.request.SettingsRequest;
import com.garmeno.emojikeyboardforgalaxynote.util.Global;

class MainActivity$3 extends AsyncTask<Void, Void, String> {
    final MainActivity activity;
    final Context val$context;

    MainActivity$3(MainActivity this$0, Context context) {
        this.activity = this$0;
        this.val$context = context;
    }

    /**
     * Runs off the main thread because fetching the advertising ID blocks. Any exception leaves
     * the ID null.
     */
    protected String doInBackground(Void... unusedParams) {
        String id = null;
        try {
            id = AdvertisingIdClient.getAdvertisingIdInfo(this.activity.getApplicationContext()).getId();
        } catch (Exception e) {
        }
        return id;
    }

    protected void onPostExecute(String id) {
        SettingsRequest req = Global.buildSettingsRequest(this.val$context);
        // The request is still sent when the ID is null, with null in that argument.
        NetService.getRestApi("harvester", this.val$context).getRealTimeDownloads(req.c, req.l, req.t, req.bv, req.ds, id, new MainActivity$3$1(this));
    }
}
