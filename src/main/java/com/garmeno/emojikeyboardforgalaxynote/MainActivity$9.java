package com.garmeno.emojikeyboardforgalaxynote;

import com.garmeno.emojikeyboardforgalaxynote.util.BaseConstants$fragmentType;

/**
 * Maps each fragmentType ordinal to a case number from 1 to 7 for switches on that enum. Ordinals
 * not listed stay 0.
 */
class MainActivity$9 {
    static final int[] $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType = new int[BaseConstants$fragmentType.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at runtime skips only its own
        // mapping and class setup does not fail.
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.MAIN_FRAGMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.WALLPAPER_LIST_FRAGMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.WALLPAPER_PREVIEW_FRAGMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.TOP_THEMES_LIST_FRAGMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.TOP_THEMES_PREVIEW_FRAGMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.STICKER_LIST_FRAGMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$garmeno$emojikeyboardforgalaxynote$util$BaseConstants$fragmentType[BaseConstants$fragmentType.STICKER_DETAIL_FRAGMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
