/*
 * Same pattern as a class with a single string field: a default instance registered with w5 at
 * class load, and f returning a byte, an r6_2, a new instance, an x3_2 or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z4_2 extends w5 {

    private static final z4_2 zzb;

    static {
        z4_2 defaultInstance = new z4_2();
        zzb = defaultInstance;
        w5.l(z4_2.class, defaultInstance);
    }

    private int zzd;

    private String zze = "";

    @Override
    public final Object f(int methodToInvoke) {
        // Request n selects case n - 1; unmatched values throw a NullPointerException through
        // throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r6_2(zzb, "", new Object[]{"", ""});
            case 3:
                return new z4_2();
            case 4:
                return new x3_2(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
