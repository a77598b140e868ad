/*
 * Wraps one Facebook or AdMob interstitial behind shared loading, ready and failed flags, and
 * relays both SDKs' listener calls to one callback. Facebook's listener methods forward to the
 * AdMob-style ones, so both providers go through a single state path. show stores the placement
 * name and listener so that the later open and close events can report them.
 */
package com.garmeno.emojikeyboardforgalaxynote.advertising;

import android.content.*;

import com.facebook.ads.*;
import com.facebook.ads.InterstitialAd;
import com.garmeno.emojikeyboardforgalaxynote.util.*;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.AdListener;

public class TMEInterstitial extends AdListener implements InterstitialAdListener {
    final String provider;
    final TMEAdvertisingCallback callback;
    InterstitialAd facebook;
    com.google.android.gms.ads.InterstitialAd admob;
    boolean loading;
    boolean ready;
    boolean failed;
    String name;
    ShowCloseListener listener;

    TMEInterstitial(Context context, String provider, TMEAdvertisingCallback callback) {
        this.provider = provider;
        this.callback = callback;
        // Only the exact name facebook gets a Facebook ad; any other provider string gets AdMob.
        if (provider.equals("facebook")) {
            this.facebook = new InterstitialAd(context, BaseConstants.FACEBOOK_INTERSTITIAL_ID);
            this.facebook.setAdListener(this);
        } else {
            this.admob = new com.google.android.gms.ads.InterstitialAd(context);
            this.admob.setAdUnitId(BaseConstants.ADMOB_INTERSTITIAL_ID);
            this.admob.setAdListener(this);
        }
    }

    void load() {
        // Skips a second load while one is in flight or an ad is already waiting. failed is
        // cleared so that allFailed reflects the new attempt.
        if (!this.loading && !this.ready) {
            this.loading = true;
            this.failed = false;
            if (this.facebook != null) {
                this.facebook.loadAd();
            } else {
                this.admob.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isReady() {
        return this.ready;
    }

    void show(String name, ShowCloseListener listener) {
        this.name = name;
        this.listener = listener;
        if (this.facebook != null) {
            this.facebook.show();
        } else {
            this.admob.show();
        }
    }

    public void onAdLoaded() {
        this.loading = false;
        this.ready = true;
        this.callback.oneReady(this.provider);
    }

    public void onAdFailedToLoad(int errorCode) {
        this.loading = false;
        this.failed = true;
        this.callback.oneFailed(this.provider);
    }

    public void onAdOpened() {
        if (this.listener != null) {
            this.listener.onShow();
        }
        this.callback.onShow(this.name, this.provider);
    }

    public void onAdClosed() {
        // Clearing ready lets the next load fetch a fresh ad.
        this.ready = false;
        if (this.listener != null) {
            this.listener.onClose();
        }
        // The name is the one from the most recent show call.
        this.callback.oneClosed(this.name);
    }

    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    public void onError(Ad ad, AdError error) {
        // Facebook errors are reported with code 0; onAdFailedToLoad does not use the code.
        onAdFailedToLoad(0);
    }

    public void onInterstitialDisplayed(Ad ad) {
        onAdOpened();
    }

    public void onInterstitialDismissed(Ad ad) {
        onAdClosed();
    }

    public interface ShowCloseListener {

        void onShow();

        void onClose();
    }
}
