package com.garmeno.emojikeyboardforgalaxynote;

import android.content.Intent;
import android.support.v4.b.o;
import android.util.Log;

import com.garmeno.emojikeyboardforgalaxynote.advertising.TMEAdvertisingCallback;
import com.garmeno.emojikeyboardforgalaxynote.advertising.TMEInterstitial;
import com.garmeno.emojikeyboardforgalaxynote.api.response.ButtonResponse;
import com.garmeno.emojikeyboardforgalaxynote.api.response.InterstitialToogleResponse;
import com.garmeno.emojikeyboardforgalaxynote.util.BaseConstants$fragmentType;
import com.garmeno.emojikeyboardforgalaxynote.util.Global;
import com.garmeno.emojikeyboardforgalaxynote.util.Utils;

/**
 * Reacts to interstitial events. It closes the loading dialog once no awaited ad is still loading,
 * and after a close it runs the action tied to the placement name.
 */
class MainActivity$6 implements TMEAdvertisingCallback {
    static final boolean $assertionsDisabled = (!MainActivity.class.desiredAssertionStatus());
    final MainActivity activity;

    MainActivity$6(MainActivity this$0) {
        this.activity = this$0;
    }

    public void oneReady(String name) {
        Log.d("TOMAS", "oneReady " + name);
        maybeStopLoading();
    }

    public void oneFailed(String name) {
        Log.d("TOMAS", "oneFailed " + name);
        maybeStopLoading();
    }

    public void onShow(String name, String adsProvider) {
    }

    /**
     * Called after every ready or failed event, so the event that resolves the wait closes the
     * dialog. Nothing happens while the dialog is null.
     */
    private void maybeStopLoading() {
        if (this.activity.loadingScreenDialog != null && canCloseLoadingDialog()) {
            this.activity.loadingScreenDialog.adLoaded();
        }
    }

    // The loading dialog may close unless the preferred provider, or the first non-ready interstitial, is still loading
    private boolean canCloseLoadingDialog() {
        // If every provider failed, no ad can still arrive.
        if (this.activity.mTMEAdvertising.allFailed()) {
            return true;
        }
        InterstitialToogleResponse interstitialResponse = Global.getInterstitialOnObject("open");
        // A preferred provider that is neither loading nor ready falls through to the ordered scan
        // below.
        if (interstitialResponse != null && interstitialResponse.preferred != null && this.activity.mTMEAdvertising.hasProvider(interstitialResponse.preferred)) {
            if (this.activity.mTMEAdvertising.isProviderLoading(interstitialResponse.preferred)) {
                return false;
            }
            if (this.activity.mTMEAdvertising.isProviderReady(interstitialResponse.preferred)) {
                return true;
            }
        }
        // Stops at the first ready or loading entry in index order. A loading entry after a ready
        // one does not block. With no ready or loading entries, including a count of zero, the
        // dialog may close.
        for (int i = 0; i < this.activity.mTMEAdvertising.getInterstitalsCount(); i++) {
            TMEInterstitial interstitial = this.activity.mTMEAdvertising.getInterstitial(i);
            if (interstitial.isReady()) {
                return true;
            }
            if (interstitial.isLoading()) {
                return false;
            }
        }
        return true;
    }

    public void oneClosed(String name) {
        this.activity.handleOneClosed();
        // handleOneClosed runs on the calling thread, while the fragment follow-up is posted to
        // the UI thread.
        this.activity.runOnUiThread(new MainActivity$6$1(this));
        // A null name skips all placement actions.
        if (name != null) {
            switch (name) {
                case "click_carousel_item":
                    Utils.openStore(this.activity.carouselPackage, this.activity);
                    break;
                case "btn_set": {
                    Intent returnIntent = new Intent("apply_button_dismiss_ad");
                    returnIntent.putExtra("apply_button_dismiss_ad", true);
                    o.a(this.activity).a(returnIntent);
                    break;
                }
                case "btn_moreth":
                    Utils.moreApps(this.activity);
                    break;
                case "btn_dynamic": {
                    ButtonResponse dynamicButton = Global.getDynamicButton(this.activity);
                    // This check applies only when assertions are enabled for MainActivity.
                    if (!$assertionsDisabled && dynamicButton == null) {
                        throw new AssertionError();
                    }
                    // If the button has screenshots, its preview fragment opens in the app and the
                    // carousel flag is set. Otherwise the button's own target opens through Utils.
                    if (dynamicButton.screenshots != null && dynamicButton.screenshots.size() > 0) {
                        this.activity.swapToFragment(BaseConstants$fragmentType.TOP_THEMES_PREVIEW_FRAGMENT, dynamicButton.id, dynamicButton.screenshots, -1, -1);
                        MainActivity.isCarouselFragmentLauncher = true;
                        break;
                    }
                    Utils.openDynamicButton(this.activity, dynamicButton);
                    break;
                }
                // An empty carousel opens the same store page as clicking a carousel item.
                case "empty_carousel":
                    Utils.openStore(this.activity.carouselPackage, this.activity);
                    break;
                // Unknown names get only the close handling above.
                default:
                    break;
            }
        }
    }
}
