// Stand-in for the advertising id: a random id, made once.
package com.google.android.gms.ads.identifier;

import android.content.*;

import java.util.*;

public class AdvertisingIdClient {
    static final AdvertisingIdClient info = new AdvertisingIdClient();
    final String id = UUID.randomUUID().toString();

    public static AdvertisingIdClient getAdvertisingIdInfo(Context context) {
        return info;
    }

    public String getId() {
        return this.id;
    }
}
