// Stand-in: Google Mobile Ads
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdsClient;

public final class vk {

    public static final rk sc = new rk();

    public static void a(Context context) {
        AdsClient.instance.flags.putIfAbsent(sc, false);
    }
}
