package com.garmeno.emojikeyboardforgalaxynote;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class MainActivity$3$1 implements Callback<Object> {
    final MainActivity$3 this$1;

    MainActivity$3$1(MainActivity$3 this$1) {
        this.this$1 = this$1;
    }

    public void success(Object o, Response response) {
        // Only a successful request records this flag. A failure leaves preferences unchanged.
        this.this$1.activity.preferences.edit().putBoolean("real_time_request", true).apply();
    }

    public void failure(RetrofitError error) {
    }
}
