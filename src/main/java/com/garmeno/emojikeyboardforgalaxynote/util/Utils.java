/*
 * Opens store pages through VIEW intents on market: URIs: a package's details, a publisher search,
 * or a server button's id taken as a package. openStore adds FLAG_ACTIVITY_NEW_TASK, which a
 * non-activity context needs to start an activity.
 */
package com.garmeno.emojikeyboardforgalaxynote.util;

import android.app.*;
import android.content.*;
import android.net.*;

import com.garmeno.emojikeyboardforgalaxynote.api.response.*;

public class Utils {

    public static void openStore(String pkg, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:garmeno")));
    }

    public static void openDynamicButton(Activity activity, ButtonResponse button) {
        openStore(button.id, activity);
    }
}
