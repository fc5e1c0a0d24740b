// Stand-in: Google Mobile Ads
package com.google.android.gms.internal.ads;

public final class rk {
}
