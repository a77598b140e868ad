/*
 * Query values for the settings and downloads calls, filled by Global.buildSettingsRequest.
 */
package com.garmeno.emojikeyboardforgalaxynote.api.request;

public class SettingsRequest {
    public String c;
    public String l;
    public String t;
    public String bv;
    public String ds;
}
