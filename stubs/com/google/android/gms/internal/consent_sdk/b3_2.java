// Stand-in: User Messaging Platform
package com.google.android.gms.internal.consent_sdk;

import params.RequestParameters;

public final class b3_2 {

    public final Object d = new Object();
    public boolean g;
    public RequestParameters i;
    public final c_2 b = new c_2(this), f = b;
    boolean canRequestAds;
    int privacyOptionsStatus;

    public boolean a() {
        return canRequestAds;
    }

    public int b() {
        return privacyOptionsStatus;
    }
}
