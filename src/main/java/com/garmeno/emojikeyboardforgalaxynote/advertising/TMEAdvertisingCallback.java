/*
 * Per-interstitial events: ready and failed report the provider, while show and close report the
 * placement name.
 */
package com.garmeno.emojikeyboardforgalaxynote.advertising;

public interface TMEAdvertisingCallback {

    void oneReady(String provider);

    void oneFailed(String provider);

    void onShow(String name, String adsProvider);

    void oneClosed(String name);
}
