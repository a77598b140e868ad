package com.garmeno.emojikeyboardforgalaxynote.util;

public class BaseConstants {
    public static final String ADMOB_BANNER_ID = "admob-banner";
    public static final String FACEBOOK_BANNER_ID = "facebook-banner";
    public static final String ADMOB_INTERSTITIAL_ID = "admob-interstitial";
    public static final String FACEBOOK_INTERSTITIAL_ID = "facebook-interstitial";
}
