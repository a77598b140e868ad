/*
 * Screen for trying out the keyboard: it shows a text field, a toolbar and a button that opens
 * MainActivity with a "hyper_type" extra of "gofont". Each resume posts a task that, 200 ms later,
 * asks the input method manager to show the soft keyboard for the field and then calls
 * initBanners. Banner loading tries a Facebook banner first, and its error callback falls back to
 * AdMob when Global.isSmallBannerEnabled("admob") is true. The listener and task classes are
 * static and reach the activity only through the reference passed to their constructors.
 */
package com.garmeno.emojikeyboardforgalaxynote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.garmeno.emojikeyboardforgalaxynote.util.BaseConstants;
import com.garmeno.emojikeyboardforgalaxynote.util.Global;

public class TestKeyboardActivity extends AppCompatActivity {
    AdView bannerAdmob;
    com.facebook.ads.AdView bannerFacebook;
    LinearLayout bannerLayout;
    EditText test;
    Toolbar toolbar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        this.test = findViewById(R.id.test);
        findViewById(R.id.go_theme).setOnClickListener(new GoThemeClickListener(this));
        initToolbar();
    }

    /**
     * Returns true without inflating any menu resource.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle(R.string.test_keyboard);
        setSupportActionBar(this.toolbar);
    }

    /**
     * Called from ShowKeyboardTask on every resume. The check on both banner fields stops later
     * resumes from starting a second banner once one load has begun. If the layout has no
     * banner_container, no banner is created and the fields stay null, so the lookup is retried on
     * the next resume.
     */
    public void initBanners() {
        if (this.bannerFacebook == null && this.bannerAdmob == null) {
            this.bannerLayout = findViewById(R.id.banner_container);
            if (this.bannerLayout != null) {
                loadFacebookBanner();
            }
        }
    }

    // Fallback banner, used when the Facebook banner fails
    final void loadAdMobBanner() {
        // Each call builds a new AdView and overwrites the field. The earlier Facebook view stays
        // in bannerFacebook.
        this.bannerAdmob = new AdView(this);
        this.bannerAdmob.setAdUnitId(BaseConstants.ADMOB_BANNER_ID);
        this.bannerAdmob.setAdSize(AdSize.BANNER);
        AdRequest request = new AdRequest.Builder().build();
        // The listener puts the view into bannerLayout only after a successful load, so
        // bannerLayout must already be set, which initBanners does before any load starts.
        this.bannerAdmob.setAdListener(new AdMobBannerListener(this));
        this.bannerAdmob.loadAd(request);
    }

    private void loadFacebookBanner() {
        this.bannerFacebook = new com.facebook.ads.AdView(this, BaseConstants.FACEBOOK_BANNER_ID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        this.bannerFacebook.setAdListener(new FacebookBannerListener(this));
        this.bannerFacebook.loadAd();
    }

    protected void onResume() {
        super.onResume();
        // Banner setup runs inside this delayed task, so no banner begins loading until 200 ms
        // after resume.
        new Handler().postDelayed(new ShowKeyboardTask(this), 200);
    }

    protected void onDestroy() {
        // Only the Facebook banner is released here, before the superclass teardown.
        if (this.bannerFacebook != null) {
            this.bannerFacebook.destroy();
        }
        super.onDestroy();
    }

    static class GoThemeClickListener implements View.OnClickListener {
        final TestKeyboardActivity activity;

        GoThemeClickListener(TestKeyboardActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            Intent hyperPush = new Intent(this.activity, MainActivity.class);
            hyperPush.putExtra("hyper_type", "gofont");
            this.activity.startActivity(hyperPush);
        }
    }

    static class AdMobBannerListener extends AdListener {
        final TestKeyboardActivity activity;

        AdMobBannerListener(TestKeyboardActivity activity) {
            this.activity = activity;
        }

        public void onAdLoaded() {
            // Clearing first means the container holds only the newest loaded banner. For example,
            // the Facebook view is replaced if AdMob loads afterwards.
            this.activity.bannerLayout.removeAllViews();
            this.activity.bannerLayout.addView(this.activity.bannerAdmob);
        }

        public void onAdOpened() {
            super.onAdOpened();
        }
    }

    static class FacebookBannerListener implements com.facebook.ads.AdListener {
        final TestKeyboardActivity activity;

        FacebookBannerListener(TestKeyboardActivity activity) {
            this.activity = activity;
        }

        /**
         * On a Facebook failure, AdMob is tried only when the "admob" small banner is enabled.
         * Otherwise the container stays empty.
         */
        public void onError(Ad ad, AdError error) {
            if (Global.isSmallBannerEnabled("admob")) {
                this.activity.loadAdMobBanner();
            }
        }

        public void onAdLoaded(Ad ad) {
            this.activity.bannerLayout.removeAllViews();
            this.activity.bannerLayout.addView(this.activity.bannerFacebook);
        }

        public void onAdClicked(Ad ad) {
        }

        public void onLoggingImpression(Ad ad) {
        }
    }

    static class ShowKeyboardTask implements Runnable {
        final TestKeyboardActivity activity;

        ShowKeyboardTask(TestKeyboardActivity activity) {
            this.activity = activity;
        }

        /**
         * Runs on the main thread, because the Handler was created there in onResume. The keyboard
         * request comes before banner setup.
         */
        public void run() {
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.activity.test, InputMethodManager.SHOW_IMPLICIT);
            this.activity.initBanners();
        }
    }
}
