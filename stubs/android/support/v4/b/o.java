// Stand-in for the support library's LocalBroadcastManager: in-process broadcasts.
package android.support.v4.b;

import android.content.*;

import java.util.*;

public class o {
    static final o instance = new o();
    final Map<BroadcastReceiver, IntentFilter> receivers = new HashMap<>();

    public static o a(Context context) {
        return instance;
    }

    public void a(BroadcastReceiver receiver, IntentFilter filter) {
        this.receivers.put(receiver, filter);
    }

    public void b(BroadcastReceiver receiver) {
        this.receivers.remove(receiver);
    }

    public void a(Intent intent) {
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : this.receivers.entrySet()) {
            if (entry.getValue().hasAction(intent.getAction())) {
                entry.getKey().onReceive(null, intent);
            }
        }
    }
}
