/*
 * Process-wide static holder of the latest settings response. Its lookups return null or false
 * until SettingsCallback stores a response. Also builds the device query fields.
 */
package com.garmeno.emojikeyboardforgalaxynote.util;

import android.content.*;
import android.os.*;

import com.garmeno.emojikeyboardforgalaxynote.api.request.*;
import com.garmeno.emojikeyboardforgalaxynote.api.response.*;

import java.util.*;

public class Global {
    static ServerResponse serverResponse;

    public static void setServerResponse(ServerResponse response) {
        serverResponse = response;
    }

    /**
     * Returns the first entry whose name matches, such as open. The entry itself is returned, so
     * changing its enabled flag changes what later lookups see.
     */
    public static InterstitialToogleResponse getInterstitialOnObject(String name) {
        if (serverResponse != null) {
            for (InterstitialToogleResponse item : serverResponse.advertising.interstitialsOn) {
                if (item.name.equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static ButtonResponse getDynamicButton(Context context) {
        return serverResponse == null ? null : serverResponse.dynamicButton;
    }

    public static boolean isSmallBannerEnabled(String provider) {
        return serverResponse != null && serverResponse.advertising.smallBanners.contains(provider);
    }

    /**
     * Example: a device with locale en_US at 480 dpi gives c US, l en and ds 480.
     */
    public static SettingsRequest buildSettingsRequest(Context context) {
        SettingsRequest req = new SettingsRequest();
        req.c = Locale.getDefault().getCountry();
        req.l = Locale.getDefault().getLanguage();
        req.t = context.getPackageName();
        req.bv = String.valueOf(Build.VERSION.SDK_INT);
        req.ds = String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
        return req;
    }
}
