/*
 * Asynchronous Retrofit calls. Each sends the device query fields and hands the result to the
 * callback; downloads also sends the advertising ID.
 */
package com.garmeno.emojikeyboardforgalaxynote.api;

import com.garmeno.emojikeyboardforgalaxynote.api.response.*;

import retrofit.*;
import retrofit.http.*;

public interface RestApi {

    @GET("/settings")
    void getSettings(@Query("c") String c, @Query("l") String l, @Query("t") String t, @Query("bv") String bv, @Query("ds") String ds, Callback<ServerResponse> callback);

    @GET("/downloads")
    void getRealTimeDownloads(@Query("c") String c, @Query("l") String l, @Query("t") String t, @Query("bv") String bv, @Query("ds") String ds, @Query("id") String id, Callback<Object> callback);
}
