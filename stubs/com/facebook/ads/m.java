// Stand-in for Facebook Audience Network's AdSize.
package com.facebook.ads;

public class m {
    public static final m c = new m();
}
