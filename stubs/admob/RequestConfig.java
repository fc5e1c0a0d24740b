// Stand-in: Google Mobile Ads
package admob;

import java.util.List;

public final class RequestConfig {

    public RequestConfig(List<String> testDeviceIds) {
    }
}
