/*
 * One shared instance sends events through a single tracker, using the Google Analytics keys &ec,
 * &ea and &el for category, action and label.
 */
package com.garmeno.emojikeyboardforgalaxynote.util;

import com.google.android.gms.analytics.*;

import java.util.*;

public class AnalyticsUtil {
    static final AnalyticsUtil instance = new AnalyticsUtil();
    final Tracker tracker = new Tracker();

    public static AnalyticsUtil getInstance() {
        return instance;
    }

    public void sendEvent(String category, String action, String label) {
        Map<String, String> hit = new HashMap<>();
        hit.put("&ec", category);
        hit.put("&ea", action);
        hit.put("&el", label);
        this.tracker.send(hit);
    }
}
