/*
 * Ad unit IDs for banners and interstitials, of which TMEInterstitial reads the interstitial ones.
 * Also holds the fragmentType values passed to MainActivity.swapToFragment to choose a screen.
 */
package com.garmeno.emojikeyboardforgalaxynote.util;

public class BaseConstants {
    public static final String ADMOB_BANNER_ID = "admob-banner";
    public static final String FACEBOOK_BANNER_ID = "facebook-banner";
    public static final String ADMOB_INTERSTITIAL_ID = "admob-interstitial";
    public static final String FACEBOOK_INTERSTITIAL_ID = "facebook-interstitial";

    public enum fragmentType {
        MAIN_FRAGMENT,
        WALLPAPER_LIST_FRAGMENT,
        WALLPAPER_PREVIEW_FRAGMENT,
        TOP_THEMES_LIST_FRAGMENT,
        TOP_THEMES_PREVIEW_FRAGMENT,
        STICKER_LIST_FRAGMENT,
        STICKER_DETAIL_FRAGMENT
    }
}
