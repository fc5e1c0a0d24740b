// Stand-in: User Messaging Platform
package com.google.android.gms.internal.consent_sdk;

public final class x3_2 {

    public x3_2(w5 defaultInstance) {
    }
}
