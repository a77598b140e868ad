package com.garmeno.emojikeyboardforgalaxynote.util;

public enum BaseConstants$fragmentType {
    MAIN_FRAGMENT,
    WALLPAPER_LIST_FRAGMENT,
    WALLPAPER_PREVIEW_FRAGMENT,
    TOP_THEMES_LIST_FRAGMENT,
    TOP_THEMES_PREVIEW_FRAGMENT,
    STICKER_LIST_FRAGMENT,
    STICKER_DETAIL_FRAGMENT
}
