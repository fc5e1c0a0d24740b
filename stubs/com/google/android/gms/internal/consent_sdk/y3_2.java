// Stand-in: User Messaging Platform
package com.google.android.gms.internal.consent_sdk;

public final class y3_2 {

    public static final y3_2 a = new y3_2();
}
