/*
 * Keeps one Facebook and one AdMob interstitial, in that order, and answers questions about them
 * as a group. load asks each one to load. allFailed and the provider queries read their flags.
 * show picks which ready ad to display for a placement.
 */
package com.garmeno.emojikeyboardforgalaxynote.advertising;

import android.app.*;

import java.util.*;

public class TMEAdvertising {
    final List<TMEInterstitial> interstitials;

    public TMEAdvertising(Activity activity, TMEAdvertisingCallback callback) {
        this.interstitials = Arrays.asList(new TMEInterstitial(activity, "facebook", callback), new TMEInterstitial(activity, "admob", callback));
    }

    public void load() {
        for (TMEInterstitial interstitial : this.interstitials) {
            interstitial.load();
        }
    }

    public boolean allFailed() {
        for (TMEInterstitial interstitial : this.interstitials) {
            if (!interstitial.failed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first interstitial whose provider name matches, or null; a null provider also
     * gives null.
     */
    TMEInterstitial find(String provider) {
        for (TMEInterstitial interstitial : this.interstitials) {
            if (interstitial.provider.equals(provider)) {
                return interstitial;
            }
        }
        return null;
    }

    public boolean hasProvider(String provider) {
        return find(provider) != null;
    }

    /**
     * Callers must check hasProvider first, since find returns null for an unknown name.
     */
    public boolean isProviderLoading(String provider) {
        return find(provider).loading;
    }

    public boolean isProviderReady(String provider) {
        return find(provider).ready;
    }

    public int getInterstitalsCount() {
        return this.interstitials.size();
    }

    public TMEInterstitial getInterstitial(int i) {
        return this.interstitials.get(i);
    }

    /**
     * Tries the preferred provider first, then scans in list order. Example: preferred admob is
     * not ready and facebook is ready, so the loop moves to facebook and shows it. If none is
     * ready, it returns false.
     */
    public boolean show(String name, String preferred, TMEInterstitial.ShowCloseListener listener) {
        TMEInterstitial chosen = find(preferred);
        for (int i = 0; (chosen == null || !chosen.ready) && i < this.interstitials.size(); i++) {
            chosen = this.interstitials.get(i);
        }
        if (!chosen.ready) {
            return false;
        }
        chosen.show(name, listener);
        return true;
    }
}
