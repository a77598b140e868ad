/*
 * Runs the app's home screen and drives its interstitial ads. onCreate shows a loading dialog and
 * registers two receivers. It then asks the "api" service for settings and, until one request has
 * succeeded, reports the advertising id to the "harvester" service. When settings arrive,
 * handleSuccess stores them, starts ad loading, shows the main fragment and applies the intent
 * extras and the VIP flag. Each ad placement goes through displayInterstitial, and
 * AdvertisingCallback.oneClosed then runs the action tied to that placement's name.
 */
package com.garmeno.emojikeyboardforgalaxynote;

import android.content.*;
import android.os.*;
import android.preference.*;
import android.support.v4.app.Fragment;
import android.support.v4.content.*;
import android.support.v7.app.*;
import android.util.*;
import android.view.*;

import com.garmeno.emojikeyboardforgalaxynote.advertising.*;
import com.garmeno.emojikeyboardforgalaxynote.api.*;
import com.garmeno.emojikeyboardforgalaxynote.api.request.*;
import com.garmeno.emojikeyboardforgalaxynote.api.response.*;
import com.garmeno.emojikeyboardforgalaxynote.fragments.*;
import com.garmeno.emojikeyboardforgalaxynote.util.*;
import com.garmeno.emojikeyboardforgalaxynote.views.*;
import com.google.android.gms.ads.identifier.*;

import java.util.*;

import retrofit.*;
import retrofit.client.*;

public class MainActivity extends AppCompatActivity {
    /**
     * Set to true when a dynamic button with screenshots opens its preview; because it is static,
     * it outlives this activity instance.
     */
    static boolean isCarouselFragmentLauncher;
    /**
     * Null until the settings request succeeds; the override and VIP steps read it, so they may
     * only run after handleSuccess has stored it.
     */
    ServerResponse serverResponse;
    SharedPreferences preferences;
    LoadingScreenDialog loadingScreenDialog;
    /**
     * Set only by LoadingScreenListener, once the loading dialog has closed because its ad was
     * shown or closed.
     */
    boolean isLoaderDismissed;
    TMEAdvertising mTMEAdvertising;
    /**
     * Package that the carousel placements in oneClosed open in the store.
     */
    String carouselPackage;
    AdvertisingCallback advertisingCallback;
    /**
     * Created with the field so that onCreate registers, and onDestroy unregisters, the same
     * instance.
     */
    final PackageAddedReceiver packageAddedReceiver = new PackageAddedReceiver(this);
    final ApplyDismissReceiver applyDismissReceiver = new ApplyDismissReceiver(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.advertisingCallback = new AdvertisingCallback(this);
        // The callback is built first because TMEAdvertising reports ad events to it, and
        // displayInterstitial also calls it directly.
        this.mTMEAdvertising = new TMEAdvertising(this, this.advertisingCallback);
        this.loadingScreenDialog = new LoadingScreenDialog(this, new LoadingScreenListener(this));
        // The dialog stays up until one of these happens: the settings fail, the "open"
        // interstitial is disabled or absent, the user is VIP, or the ad callbacks or the loading
        // listener act on it.
        this.loadingScreenDialog.show();
        findViewById(R.id.gift).setOnClickListener(new GiftClickListener(this));
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // Every added package triggers PackageAddedReceiver, which relaunches this activity.
        registerReceiver(this.packageAddedReceiver, filter);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.applyDismissReceiver, new IntentFilter("apply_button_dismiss_ad"));
        SettingsRequest req = Global.buildSettingsRequest(this);
        // The reply arrives in SettingsCallback, which leads to handleSuccess or handleError.
        NetService.getRestApi("api", this).getSettings(req.c, req.l, req.t, req.bv, req.ds, new SettingsCallback(this));
        // The flag is written only when the harvester request succeeds, so a failed request is
        // tried again on the next onCreate.
        if (!this.preferences.getBoolean("real_time_request", false)) {
            new RealTimeDownloadsTask(this, this).execute();
        }
    }

    protected void onDestroy() {
        // Both receivers are unregistered to match the registrations in onCreate, and the dialog
        // is dismissed so it does not outlive the window.
        unregisterReceiver(this.packageAddedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.applyDismissReceiver);
        this.loadingScreenDialog.dismiss();
        super.onDestroy();
    }

    void handleSuccess(ServerResponse serverResponse) {
        this.serverResponse = serverResponse;
        this.mTMEAdvertising.load();
        swapToFragment(BaseConstants.fragmentType.MAIN_FRAGMENT);
        // An activity relaunched by PackageAddedReceiver carries this extra; it takes the same
        // steps on the UI thread, but first disables the "open" interstitial.
        if (getIntent().hasExtra("requiredAppIsInstalled")) {
            runOnUiThread(new RequiredAppInstalledTask(this));
        } else {
            // The hyperpush swap runs before resolveIncomingIntent, which may already trigger the
            // "btn_dynamic" placement; checkForVip comes last, so its disabling affects only later
            // placements.
            overrideInterstitialBehaviour();
            overrideWithHyperpushData();
            resolveIncomingIntent();
            checkForVip();
        }
    }

    /**
     * With no settings, only the main screen is shown and the dialog is closed here, since this
     * path never starts ad loading.
     */
    void handleError() {
        swapToFragment(BaseConstants.fragmentType.MAIN_FRAGMENT);
        this.loadingScreenDialog.dismiss();
    }

    void overrideInterstitialBehaviour() {
        // A missing "open" entry counts as disabled: no loading-screen ad will close the dialog,
        // so it is closed here.
        InterstitialToogleResponse open = Global.getInterstitialOnObject("open");
        if (open == null || !open.enabled) {
            this.loadingScreenDialog.dismiss();
        }
    }

    void overrideWithHyperpushData() {
        String type = getIntent().getStringExtra("hyper_type");
        // The "hyper_type" extra selects a hyperpush entry that replaces the dynamic button. For
        // example, extra "x" with a map entry under "x" swaps that entry in, while an unknown key
        // or a missing extra keeps the server's button.
        if (type != null && this.serverResponse.hyperpush.get(type) != null) {
            this.serverResponse.dynamicButton = this.serverResponse.hyperpush.get(type);
        }
    }

    void resolveIncomingIntent() {
        // Only launches that carry a "hyper_type" extra, and only while a dynamic button exists,
        // go straight to the "btn_dynamic" placement.
        if (getIntent().hasExtra("hyper_type") && Global.getDynamicButton(this) != null) {
            displayInterstitial("btn_dynamic", null);
        }
    }

    void checkForVip() {
        // For VIP users, every interstitial entry in the response is disabled and the loading
        // dialog is closed at once. The response is the same object that was passed to
        // Global.setServerResponse.
        if (this.serverResponse.vip) {
            for (InterstitialToogleResponse item : this.serverResponse.advertising.interstitialsOn) {
                item.enabled = false;
            }
            this.loadingScreenDialog.dismiss();
        }
    }

    // Without an ad to show, the placement's action runs at once.
    public void displayInterstitial(String name, TMEInterstitial.ShowCloseListener listener) {
        InterstitialToogleResponse entry = Global.getInterstitialOnObject(name);
        // When show returns true, the method returns without calling the listener or oneClosed. A
        // missing or disabled entry, or a false result from show, falls through.
        if (entry != null && entry.enabled && this.mTMEAdvertising.show(name, entry.preferred, listener)) {
            return;
        }
        if (listener != null) {
            listener.onClose();
        }
        // Passing the name lets oneClosed run that placement's action, such as opening the store
        // for "click_carousel_item".
        this.advertisingCallback.oneClosed(name);
    }

    void handleOneClosed() {
        // Every closed placement starts loading the next ads.
        this.mTMEAdvertising.load();
    }

    void showAdsIdentifier() {
        findViewById(R.id.ads_identifier).setVisibility(View.VISIBLE);
    }

    public void swapToFragment(BaseConstants.fragmentType type) {
        swapToFragment(type, null, null, -1, -1);
    }

    // Only the main screen is in the app yet.
    public void swapToFragment(BaseConstants.fragmentType type, String id, List<String> screenshots, int wallpaperPosition, int stickerPosition) {
        if (type == BaseConstants.fragmentType.MAIN_FRAGMENT) {
            // replace drops whatever fragment held content_frame, and commit is asynchronous, so
            // the new fragment attaches on a later pass.
            getFragmentManager().beginTransaction().replace(R.id.content_frame, new BaseMainFragment()).commit();
        }
    }

    static class RequiredAppInstalledTask implements Runnable {
        final MainActivity activity;

        RequiredAppInstalledTask(MainActivity activity) {
            this.activity = activity;
        }

        public void run() {
            // Turn off the "open" interstitial before applying the other overrides
            for (InterstitialToogleResponse item : this.activity.serverResponse.advertising.interstitialsOn) {
                if (item.name.equals("open")) {
                    item.enabled = false;
                }
            }
            // The remaining steps match the normal path in handleSuccess.
            this.activity.overrideInterstitialBehaviour();
            this.activity.overrideWithHyperpushData();
            this.activity.resolveIncomingIntent();
            this.activity.checkForVip();
        }
    }

    static class PackageAddedReceiver extends BroadcastReceiver {
        final MainActivity activity;

        PackageAddedReceiver(MainActivity activity) {
            this.activity = activity;
        }

        public void onReceive(Context context, Intent intent) {
            // CLEAR_TASK combined with NEW_TASK ends the current task and starts a fresh
            // MainActivity, whose handleSuccess takes the RequiredAppInstalledTask path because of
            // the extra.
            Intent returnIntent = new Intent(context, MainActivity.class);
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            returnIntent.putExtra("requiredAppIsInstalled", true);
            this.activity.startActivity(returnIntent);
        }
    }

    static class RealTimeDownloadsTask extends AsyncTask<Void, Void, String> {
        final MainActivity activity;
        final Context context;

        RealTimeDownloadsTask(MainActivity activity, Context context) {
            this.activity = activity;
            this.context = context;
        }

        protected String doInBackground(Void... unusedParams) {
            String id = null;
            try {
                // The advertising id lookup blocks, hence doInBackground; any exception is
                // swallowed and leaves the id null.
                id = AdvertisingIdClient.getAdvertisingIdInfo(this.activity.getApplicationContext()).getId();
            } catch (Exception e) {
            }
            return id;
        }

        protected void onPostExecute(String id) {
            SettingsRequest req = Global.buildSettingsRequest(this.context);
            // onPostExecute runs on the main thread and sends the request even when the id is
            // null.
            NetService.getRestApi("harvester", this.context).getRealTimeDownloads(req.c, req.l, req.t, req.bv, req.ds, id, new RealTimeDownloadsCallback(this));
        }
    }

    static class RealTimeDownloadsCallback implements Callback<Object> {
        final RealTimeDownloadsTask task;

        RealTimeDownloadsCallback(RealTimeDownloadsTask task) {
            this.task = task;
        }

        public void success(Object o, Response response) {
            // Marks the harvester report as done so that onCreate skips it from then on; a failure
            // leaves the flag unset.
            this.task.activity.preferences.edit().putBoolean("real_time_request", true).apply();
        }

        public void failure(RetrofitError error) {
        }
    }

    static class SettingsCallback implements Callback<ServerResponse> {
        final MainActivity activity;

        SettingsCallback(MainActivity activity) {
            this.activity = activity;
        }

        public void success(ServerResponse serverResponse, Response response) {
            // Stored in Global before handleSuccess runs, so any Global lookup made during it
            // already has this response.
            Global.setServerResponse(serverResponse);
            this.activity.handleSuccess(serverResponse);
        }

        public void failure(RetrofitError error) {
            this.activity.handleError();
        }
    }

    static class LoadingScreenListener implements TMEInterstitial.ShowCloseListener {
        final MainActivity activity;

        LoadingScreenListener(MainActivity activity) {
            this.activity = activity;
        }

        public void onShow() {
            dismissLoadingScreen();
        }

        public void onClose() {
            dismissLoadingScreen();
        }

        /**
         * Both showing and closing the loading-screen ad end the loading screen; the flag records
         * that this happened.
         */
        private void dismissLoadingScreen() {
            this.activity.loadingScreenDialog.dismiss();
            this.activity.isLoaderDismissed = true;
        }
    }

    static class AdvertisingCallback implements TMEAdvertisingCallback {
        final MainActivity activity;

        AdvertisingCallback(MainActivity activity) {
            this.activity = activity;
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

        private void maybeStopLoading() {
            // The null check covers ad callbacks that arrive before onCreate has created the
            // dialog, which happens after TMEAdvertising.
            if (this.activity.loadingScreenDialog != null && canCloseLoadingDialog()) {
                this.activity.loadingScreenDialog.adLoaded();
            }
        }

        // The loading dialog may close unless the preferred provider, or the first non-ready interstitial, is still loading
        private boolean canCloseLoadingDialog() {
            if (this.activity.mTMEAdvertising.allFailed()) {
                return true;
            }
            InterstitialToogleResponse interstitialResponse = Global.getInterstitialOnObject("open");
            // The preferred provider decides only when it is registered and is either loading or
            // ready; otherwise the loop below decides.
            if (interstitialResponse != null && interstitialResponse.preferred != null && this.activity.mTMEAdvertising.hasProvider(interstitialResponse.preferred)) {
                if (this.activity.mTMEAdvertising.isProviderLoading(interstitialResponse.preferred)) {
                    return false;
                }
                if (this.activity.mTMEAdvertising.isProviderReady(interstitialResponse.preferred)) {
                    return true;
                }
            }
            // Interstitials are checked in index order, and the first one that is ready or loading
            // decides. For example, failed, loading, ready gives false at index 1, while none
            // ready or loading gives true.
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
            // Every close reloads ads and posts AdClosedTask before the placement's own action
            // runs.
            this.activity.handleOneClosed();
            this.activity.runOnUiThread(new AdClosedTask(this));
            if (name != null) {
                switch (name) {
                    case "click_carousel_item":
                        Utils.openStore(this.activity.carouselPackage, this.activity);
                        break;
                    case "btn_set": {
                        // Received by ApplyDismissReceiver, which onCreate registered with the
                        // same local broadcast manager.
                        Intent returnIntent = new Intent("apply_button_dismiss_ad");
                        returnIntent.putExtra("apply_button_dismiss_ad", true);
                        LocalBroadcastManager.getInstance(this.activity).sendBroadcast(returnIntent);
                        break;
                    }
                    case "btn_moreth":
                        Utils.moreApps(this.activity);
                        break;
                    case "btn_dynamic": {
                        ButtonResponse dynamicButton = Global.getDynamicButton(this.activity);
                        assert dynamicButton != null;
                        // A dynamic button with at least one screenshot opens its preview and sets
                        // the carousel flag; otherwise Utils.openDynamicButton handles it.
                        if (dynamicButton.screenshots != null && dynamicButton.screenshots.size() > 0) {
                            this.activity.swapToFragment(BaseConstants.fragmentType.TOP_THEMES_PREVIEW_FRAGMENT, dynamicButton.id, dynamicButton.screenshots, -1, -1);
                            MainActivity.isCarouselFragmentLauncher = true;
                            break;
                        }
                        Utils.openDynamicButton(this.activity, dynamicButton);
                        break;
                    }
                    case "empty_carousel":
                        Utils.openStore(this.activity.carouselPackage, this.activity);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    static class AdClosedTask implements Runnable {
        final AdvertisingCallback callback;

        AdClosedTask(AdvertisingCallback callback) {
            this.callback = callback;
        }

        public void run() {
            // Only a BaseMainFragment in content_frame restarts its moving hand and has its
            // current pager page checked.
            Fragment currentMainFragment = this.callback.activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (currentMainFragment instanceof BaseMainFragment) {
                ((BaseMainFragment) currentMainFragment).initMovingHand();
            }
            Fragment fragment = null;
            if (currentMainFragment instanceof BaseMainFragment) {
                // The page is picked by the pager's current index; when that page is a
                // BaseApplyThemePage, the ads identifier view is made visible.
                fragment = ((BaseMainFragment) currentMainFragment).pages.get(((BaseMainFragment) currentMainFragment).viewPager.getCurrentItem());
            }
            if (fragment instanceof BaseApplyThemePage) {
                this.callback.activity.showAdsIdentifier();
            }
        }
    }

    static class ApplyDismissReceiver extends BroadcastReceiver {
        final MainActivity activity;

        ApplyDismissReceiver(MainActivity activity) {
            this.activity = activity;
        }

        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra still counts, because the default is true.
            if (intent != null && intent.getBooleanExtra("apply_button_dismiss_ad", true)) {
                this.activity.swapToFragment(BaseConstants.fragmentType.TOP_THEMES_LIST_FRAGMENT);
            }
        }
    }

    static class GiftClickListener implements View.OnClickListener {
        final MainActivity activity;

        GiftClickListener(MainActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            // The cover dialog stays up for 3000 ms before the gift placement; the Handler binds
            // to the main looper because onClick runs on the UI thread.
            ShuffleCoverDialog balloonCoverDialog = new ShuffleCoverDialog(this.activity);
            balloonCoverDialog.show();
            new Handler().postDelayed(new GiftInterstitialTask(this, balloonCoverDialog), 3000);
            AnalyticsUtil.getInstance().sendEvent("Click_Gift", "Click", "Home_Screen");
        }
    }

    static class GiftInterstitialTask implements Runnable {
        final GiftClickListener listener;
        final ShuffleCoverDialog balloonCoverDialog;

        GiftInterstitialTask(GiftClickListener listener, ShuffleCoverDialog balloonCoverDialog) {
            this.listener = listener;
            this.balloonCoverDialog = balloonCoverDialog;
        }

        public void run() {
            // If the user closed the cover during the delay, no interstitial is shown.
            if (this.balloonCoverDialog.isShowing()) {
                this.balloonCoverDialog.dismiss();
                this.listener.activity.displayInterstitial("click_button_gift", null);
            }
        }
    }
}
