// Stand-in for Facebook Audience Network's AdListener.
package com.facebook.ads;

public interface i {

    void onError(a_2 ad, h error);

    void onAdLoaded(a_2 ad);

    default void onAdClicked(a_2 ad) {
    }

    default void onLoggingImpression(a_2 ad) {
    }
}
