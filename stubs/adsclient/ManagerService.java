// Stand-in: Google Mobile Ads
package adsclient;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.ze0;

public final class ManagerService {

    ze0 initListener;

    public void setInitListener(ze0 listener) {
        initListener = listener;
    }

    public void setAdapterHelper(ar helper) {
    }
}
