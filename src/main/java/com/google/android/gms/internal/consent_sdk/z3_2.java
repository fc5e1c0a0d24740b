/*
 * Keeps one default instance, built and registered with w5 when the class loads, and answers
 * numbered requests through f by returning a marker byte, an r6_2 built from that default, a new
 * instance, an x3_2 around the default, or the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z3_2 extends w5 {

    private static final z3_2 zzb;

    static {
        z3_2 defaultInstance = new z3_2();
        zzb = defaultInstance;
        w5.l(z3_2.class, defaultInstance);
    }

    private int zzd;

    private i6_2 zzh = i6_2.c;

    private String zze = "";

    private String zzf = "";

    private String zzg = "";

    @Override
    public final Object f(int methodToInvoke) {
        // Requests are shifted down by one, so requests 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4
        // and 5; request 2 and any other value reach default, where throw null raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r6_2(zzb, "", new Object[]{"", "", "", "", "", y3_2.a});
            case 3:
                return new z3_2();
            case 4:
                return new x3_2(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
