/*
 * One interstitial placement: its name, whether it may show, and its preferred provider.
 */
package com.garmeno.emojikeyboardforgalaxynote.api.response;

public class InterstitialToogleResponse {
    public String name;
    public boolean enabled;
    public String preferred;
}
