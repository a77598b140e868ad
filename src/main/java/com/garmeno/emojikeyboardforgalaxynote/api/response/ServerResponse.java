/*
 * Root of the settings response: ad settings, the dynamic button, hyperpush buttons keyed by type,
 * and the VIP flag.
 */
package com.garmeno.emojikeyboardforgalaxynote.api.response;

import java.util.*;

public class ServerResponse {
    public AdvertisingResponse advertising;
    public ButtonResponse dynamicButton;
    public Map<String, ButtonResponse> hyperpush;
    public boolean vip;
}
