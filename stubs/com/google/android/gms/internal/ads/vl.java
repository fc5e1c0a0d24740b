// Stand-in: Google Mobile Ads: thread choice flags, off
package com.google.android.gms.internal.ads;

public final class vl {

    public static final vl a = new vl(), b = new vl();

    public Object q() {
        return false;
    }
}
