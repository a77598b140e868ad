// Stand-in for the support library's LocalBroadcastManager: in-process broadcasts.
package android.support.v4.content;

import android.content.*;

import java.util.*;

public class LocalBroadcastManager {
    static final LocalBroadcastManager instance = new LocalBroadcastManager();
    final Map<BroadcastReceiver, IntentFilter> receivers = new HashMap<>();

    public static LocalBroadcastManager getInstance(Context context) {
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.receivers.put(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        this.receivers.remove(receiver);
    }

    /**
     * Runs receivers at once with a null context; the library posts delivery asynchronously.
     */
    public void sendBroadcast(Intent intent) {
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : this.receivers.entrySet()) {
            if (entry.getValue().hasAction(intent.getAction())) {
                entry.getKey().onReceive(null, intent);
            }
        }
    }
}
