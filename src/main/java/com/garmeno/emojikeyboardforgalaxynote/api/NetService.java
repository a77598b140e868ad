/*
 * Builds a new Retrofit client on each call. Its base URL is the server_url string followed by the
 * given path, such as api.
 */
package com.garmeno.emojikeyboardforgalaxynote.api;

import android.content.*;

import com.garmeno.emojikeyboardforgalaxynote.*;

import retrofit.*;

public class NetService {

    public static RestApi getRestApi(String server, Context context) {
        return new RestAdapter.Builder().setEndpoint(context.getString(R.string.server_url) + server).build().create(RestApi.class);
    }
}
