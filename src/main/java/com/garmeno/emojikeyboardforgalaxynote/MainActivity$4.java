package com.garmeno.emojikeyboardforgalaxynote;

import com.garmeno.emojikeyboardforgalaxynote.api.response.ServerResponse;
import com.garmeno.emojikeyboardforgalaxynote.util.Global;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class MainActivity$4 implements Callback<ServerResponse> {
    final MainActivity this$0;

    MainActivity$4(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void success(ServerResponse serverResponse, Response response) {
        // The response is stored in Global before handleSuccess runs, so code that reads it from
        // Global sees the new value.
        Global.setServerResponse(serverResponse);
        this.this$0.handleSuccess(serverResponse);
    }

    public void failure(RetrofitError error) {
        this.this$0.handleError();
    }
}
