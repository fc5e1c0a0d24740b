// Stand-in: User Messaging Platform
package com.google.android.gms.internal.consent_sdk;

public abstract class w5 {

    protected static void l(Class<?> type, w5 defaultInstance) {
    }

    public abstract Object f(int methodToInvoke);
}
