/*
 * Server ad settings: interstitial switches for each placement, and the provider names allowed
 * small banners.
 */
package com.garmeno.emojikeyboardforgalaxynote.api.response;

import java.util.*;

public class AdvertisingResponse {
    public List<InterstitialToogleResponse> interstitialsOn;
    public List<String> smallBanners;
}
