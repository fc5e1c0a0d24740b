// Stand-in: Google Mobile Ads
package adsclient;

import com.google.android.gms.internal.ads.rk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsClient {

    public static final AdsClient instance = new AdsClient();

    public final Map<rk, Object> flags = new ConcurrentHashMap<>();
}
