/*
 * Robolectric tests that run MainActivity and TestKeyboardActivity against a local stub HTTP
 * server and the ad stubs. up clears the server response kept through Global and starts a fresh
 * server for each test, and down stops it. Stub ads load through delayed main-looper posts, so
 * nothing arrives unless waitFor advances that looper's clock; start polls through it, and opened
 * reads an intent that an activity started.
 */
package com.garmeno.emojikeyboardforgalaxynote;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.InputMethodManager;

import com.garmeno.emojikeyboardforgalaxynote.advertising.*;
import com.garmeno.emojikeyboardforgalaxynote.fragments.BaseMainFragment;
import com.garmeno.emojikeyboardforgalaxynote.util.Global;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    HttpServer server;

    @Before
    public void up() throws Exception {
        Global.setServerResponse(null);
        // StubServer binds localhost:8080, so anything else holding that port fails every test
        // here.
        this.server = StubServer.start();
    }

    @After
    public void down() {
        this.server.stop(0);
    }

    // Runs the main looper's clock until answers come in.
    static void waitFor(BooleanSupplier condition) throws Exception {
        // Each of up to 1000 turns runs 50 ms of looper time, which reaches the stubs' one-second
        // loads after 20 turns, and sleeps 5 ms so other threads can progress.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    // Until the settings are in and the loading dialog is gone.
    static MainActivity start(Intent intent) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.serverResponse != null && !activity.loadingScreenDialog.isShowing());
        return activity;
    }

    static String opened(Activity activity) {
        // getNextStartedActivity consumes a recorded launch, so each call sees a different one;
        // with none left it returns null and toUri throws.
        return shadowOf(activity).getNextStartedActivity().toUri(0);
    }

    // The open ad's close started the hand and showed the AD label.
    @Test
    public void startShowsMainScreenAfterOpenAdAndReportsDownloads() throws Exception {
        MainActivity activity = start(null);
        assertTrue(activity.isLoaderDismissed);
        BaseMainFragment main = (BaseMainFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
        assertNotNull(((ViewGroup) main.getView()).getChildAt(1).getAnimation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads_identifier).getVisibility());
        waitFor(() -> activity.preferences.getBoolean("real_time_request", false));
    }

    @Test
    public void serverDownShowsMainScreen() throws Exception {
        this.server.stop(0);
        // start is not used here because it also waits for a server response, which this test does
        // not expect.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !activity.loadingScreenDialog.isShowing());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof BaseMainFragment);
    }

    @Test
    public void packageAddedRelaunchesWithoutOpenAd() throws Exception {
        MainActivity first = start(null);
        first.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:a")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent relaunch = shadowOf(first).getNextStartedActivity();
        assertTrue("no ad loaded yet", start(relaunch).mTMEAdvertising.getInterstitial(0).isLoading());
    }

    @Test
    public void loadingClosesOnceNoAwaitedAdIsLoading() throws Exception {
        MainActivity activity = start(null);
        // The replacement shares the activity's callback, letting the test drive each
        // interstitial's listener by hand: index 0 takes Facebook's calls and index 1 Google's.
        TMEAdvertising ads = activity.mTMEAdvertising = new TMEAdvertising(activity, activity.advertisingCallback);
        TMEInterstitial facebook = ads.getInterstitial(0);
        Dialog loading = activity.loadingScreenDialog;
        loading.show();
        // Expected rule: the dialog stays while the scan meets a loading interstitial and closes
        // on a ready one or when all have failed. So 1 ready with 0 loading keeps it, 0 ready
        // closes it, 0 failing beside a ready 1 closes it, and 0 failing beside a loading 1 keeps
        // it.
        ads.load();
        ads.getInterstitial(1).onAdLoaded();
        assertTrue("preferred loading", loading.isShowing());
        facebook.onAdLoaded(null);
        assertFalse("preferred ready", loading.isShowing());
        // The stubs' show fires displayed and dismissed at once, so the ad that closed the dialog
        // is already loading again.
        assertTrue("its ad was shown and reloads", facebook.isLoading());
        loading.show();
        facebook.onError(null, null);
        assertFalse("scan finds a ready one", loading.isShowing());
        loading.show();
        facebook.onError(null, null);
        assertTrue("scan stops at a loading one", loading.isShowing());
        ads.getInterstitial(1).onAdFailedToLoad(0);
        assertFalse("all failed", loading.isShowing());
    }

    @Test
    public void placementsRunTheirActionAfterTheAd() throws Exception {
        MainActivity activity = start(null);
        activity.findViewById(R.id.btn_moreth).performClick();
        assertTrue(opened(activity).startsWith("market://search?q=pub:garmeno"));
        activity.findViewById(R.id.btn_dynamic).performClick();
        // The expected id is the dynamic button's id from the stub server's settings, which
        // Utils.openDynamicButton opens as a package.
        assertTrue(opened(activity).startsWith("market://details?id=com.example.keyboard.gold"));
        activity.carouselPackage = "com.example.theme";
        // With no listener given, the placement still runs its own action on carouselPackage.
        activity.displayInterstitial("empty_carousel", null);
        assertTrue(opened(activity).startsWith("market://details?id=com.example.theme"));
        activity.findViewById(R.id.btn_test).performClick();
        assertTrue(opened(activity).contains("TestKeyboardActivity"));
    }

    @Test
    public void giftShowsCoverThenItsAd() throws Exception {
        MainActivity activity = start(null);
        View label = activity.findViewById(R.id.ads_identifier);
        // Hiding the AD label first makes its visibility after the cover closes the evidence that
        // the gift's ad ran.
        label.setVisibility(View.GONE);
        activity.findViewById(R.id.gift).performClick();
        Dialog cover = ShadowDialog.getLatestDialog();
        // The stub Tracker logs each hit under its own tag, so entry 0 is the first hit sent.
        assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.contains("Click_Gift"));
        waitFor(() -> !cover.isShowing());
        assertEquals("the gift ad closed", View.VISIBLE, label.getVisibility());
    }

    @Test
    public void hyperpushButtonOpensAndVipSwitchesAdsOff() throws Exception {
        MainActivity activity = start(new Intent().putExtra("hyper_type", "gofont"));
        assertTrue(opened(activity).startsWith("market://details?id=com.example.font.go"));
        activity.serverResponse.vip = true;
        activity.checkForVip();
        assertFalse(Global.getInterstitialOnObject("btn_set").enabled);
    }

    @Test
    public void testKeyboardShowsKeyboardBannerAndGoesToTheme() throws Exception {
        TestKeyboardActivity activity = Robolectric.buildActivity(TestKeyboardActivity.class).setup().get();
        waitFor(() -> activity.bannerLayout != null && activity.bannerLayout.getChildAt(0) == activity.bannerFacebook);
        assertEquals("Test keyboard", activity.getActionBar().getTitle());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        activity.findViewById(R.id.go_theme).performClick();
        // toUri(0) writes a string extra as S.name=value, so this checks the go_theme intent's
        // hyper_type extra.
        assertTrue(opened(activity).contains("S.hyper_type=gofont"));
        // The Facebook banner fails instead: AdMob's follows once the settings enable it.
        new TestKeyboardActivity.FacebookBannerListener(activity).onError(null, null);
        assertNull(activity.bannerAdmob);
        // This MainActivity serves only to load the settings; its return value is dropped.
        start(null);
        new TestKeyboardActivity.FacebookBannerListener(activity).onError(null, null);
        waitFor(() -> activity.bannerLayout.getChildAt(0) == activity.bannerAdmob);
    }
}
