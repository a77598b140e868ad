package com.garmeno.emojikeyboardforgalaxynote.advertising;

public interface TMEInterstitial$ShowCloseListener {

    void onShow();

    void onClose();
}
