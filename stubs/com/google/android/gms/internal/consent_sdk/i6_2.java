// Stand-in: User Messaging Platform
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayList;

public final class i6_2 extends ArrayList implements z5_2 {

    public static final i6_2 c = new i6_2();

    @Override
    public z5_2 c(int count) {
        i6_2 copy = new i6_2();
        copy.ensureCapacity(count);
        copy.addAll(this);
        return copy;
    }
}
