// Stand-in: User Messaging Platform
package com.google.android.gms.internal.consent_sdk;

public final class r6_2 {

    public r6_2(w5 defaultInstance, String info, Object[] objects) {
    }
}
