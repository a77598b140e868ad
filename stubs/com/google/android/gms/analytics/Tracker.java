// Stand-in for the Google Analytics Tracker: writes each hit to the log.
package com.google.android.gms.analytics;

import android.util.*;

import java.util.*;

public class Tracker {

    public void send(Map<String, String> hit) {
        Log.i("Tracker", hit.toString());
    }
}
