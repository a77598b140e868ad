package com.garmeno.emojikeyboardforgalaxynote;

import android.content.Intent;
import android.view.View;

class TestKeyboardActivity$1 implements View.OnClickListener {
    final TestKeyboardActivity this$0;

    TestKeyboardActivity$1(TestKeyboardActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        Intent hyperPush = new Intent(this.this$0, MainActivity.class);
        // Opens MainActivity the way a push would, with "gofont" as the hyper_type extra.
        hyperPush.putExtra("hyper_type", "gofont");
        this.this$0.startActivity(hyperPush);
    }
}
