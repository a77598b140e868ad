package com.garmeno.emojikeyboardforgalaxynote;

import android.view.inputmethod.InputMethodManager;

class TestKeyboardActivity$4 implements Runnable {
    final TestKeyboardActivity this$0;

    TestKeyboardActivity$4(TestKeyboardActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        ((InputMethodManager) this.this$0.getSystemService("input_method")).showSoftInput(this.this$0.test, 1);
        this.this$0.initBanners();
    }
}
