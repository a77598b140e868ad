/*
 * Server-defined button with an id, label text and optional screenshots; non-empty screenshots
 * open an in-app preview.
 */
package com.garmeno.emojikeyboardforgalaxynote.api.response;

import java.util.*;

public class ButtonResponse {
    public String id;
    public String title;
    public List<String> screenshots;
}
