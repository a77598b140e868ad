package com.garmeno.emojikeyboardforgalaxynote;

import android.content.*;
import android.os.*;
import android.preference.*;
import android.support.v4.b.*;
import android.support.v7.a.*;
import android.view.*;

import com.garmeno.emojikeyboardforgalaxynote.advertising.*;
import com.garmeno.emojikeyboardforgalaxynote.api.*;
import com.garmeno.emojikeyboardforgalaxynote.api.request.*;
import com.garmeno.emojikeyboardforgalaxynote.api.response.*;
import com.garmeno.emojikeyboardforgalaxynote.fragments.*;
import com.garmeno.emojikeyboardforgalaxynote.util.*;
import com.garmeno.emojikeyboardforgalaxynote.views.*;

import java.util.*;

public class MainActivity extends w {
    static boolean isCarouselFragmentLauncher;
    ServerResponse serverResponse;
    SharedPreferences preferences;
    LoadingScreenDialog loadingScreenDialog;
    boolean isLoaderDismissed;
    TMEAdvertising mTMEAdvertising;
    String carouselPackage;
    MainActivity$6 advertisingCallback;
    final MainActivity$2 packageAddedReceiver = new MainActivity$2(this);
    final MainActivity$7 applyDismissReceiver = new MainActivity$7(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.advertisingCallback = new MainActivity$6(this);
        this.mTMEAdvertising = new TMEAdvertising(this, this.advertisingCallback);
        this.loadingScreenDialog = new LoadingScreenDialog(this, new MainActivity$5(this));
        this.loadingScreenDialog.show();
        findViewById(R.id.gift).setOnClickListener(new MainActivity$8(this));
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        registerReceiver(this.packageAddedReceiver, filter);
        o.a(this).a(this.applyDismissReceiver, new IntentFilter("apply_button_dismiss_ad"));
        SettingsRequest req = Global.buildSettingsRequest(this);
        NetService.getRestApi("api", this).getSettings(req.c, req.l, req.t, req.bv, req.ds, new MainActivity$4(this));
        if (!this.preferences.getBoolean("real_time_request", false)) {
            new MainActivity$3(this, this).execute();
        }
    }

    protected void onDestroy() {
        unregisterReceiver(this.packageAddedReceiver);
        o.a(this).b(this.applyDismissReceiver);
        this.loadingScreenDialog.dismiss();
        super.onDestroy();
    }

    void handleSuccess(ServerResponse serverResponse) {
        this.serverResponse = serverResponse;
        this.mTMEAdvertising.load();
        swapToFragment(BaseConstants$fragmentType.MAIN_FRAGMENT);
        if (getIntent().hasExtra("requiredAppIsInstalled")) {
            runOnUiThread(new MainActivity$1(this));
        } else {
            overrideInterstitialBehaviour();
            overrideWithHyperpushData();
            resolveIncomingIntent();
            checkForVip();
        }
    }

    void handleError() {
        swapToFragment(BaseConstants$fragmentType.MAIN_FRAGMENT);
        this.loadingScreenDialog.dismiss();
    }

    void overrideInterstitialBehaviour() {
        InterstitialToogleResponse open = Global.getInterstitialOnObject("open");
        if (open == null || !open.enabled) {
            this.loadingScreenDialog.dismiss();
        }
    }

    void overrideWithHyperpushData() {
        String type = getIntent().getStringExtra("hyper_type");
        if (type != null && this.serverResponse.hyperpush.get(type) != null) {
            this.serverResponse.dynamicButton = this.serverResponse.hyperpush.get(type);
        }
    }

    void resolveIncomingIntent() {
        if (getIntent().hasExtra("hyper_type") && Global.getDynamicButton(this) != null) {
            displayInterstitial("btn_dynamic", null);
        }
    }

    void checkForVip() {
        if (this.serverResponse.vip) {
            for (InterstitialToogleResponse item : this.serverResponse.advertising.interstitialsOn) {
                item.enabled = false;
            }
            this.loadingScreenDialog.dismiss();
        }
    }

    // Without an ad to show, the placement's action runs at once.
    public void displayInterstitial(String name, TMEInterstitial$ShowCloseListener listener) {
        InterstitialToogleResponse entry = Global.getInterstitialOnObject(name);
        if (entry != null && entry.enabled && this.mTMEAdvertising.show(name, entry.preferred, listener)) {
            return;
        }
        if (listener != null) {
            listener.onClose();
        }
        this.advertisingCallback.oneClosed(name);
    }

    void handleOneClosed() {
        this.mTMEAdvertising.load();
    }

    void showAdsIdentifier() {
        findViewById(R.id.ads_identifier).setVisibility(View.VISIBLE);
    }

    public void swapToFragment(BaseConstants$fragmentType type) {
        swapToFragment(type, null, null, -1, -1);
    }

    // Only the main screen (case 1) is in the app yet.
    public void swapToFragment(BaseConstants$fragmentType type, String id, List<String> screenshots, int wallpaperPosition, int stickerPosition) {
        if (MainActivity$9.$SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[type.ordinal()] == 1) {
            getFragmentManager().beginTransaction().replace(R.id.content_frame, new BaseMainFragment()).commit();
        }
    }
}
