// Stand-in: Google Mobile Ads
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import admob.RequestConfig;

public final class AdsManager {

    private static final AdsManager INSTANCE = new AdsManager();

    public final Object stateLock = new Object(), configLock = new Object();
    public boolean initializing, initialized;
    public ManagerService service;
    public RequestConfig requestConfig;
    public Preloader interstitialPreloader, rewardedPreloader, appOpenPreloader;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void ensureService(Context context) throws RemoteException {
        if (service == null) {
            service = new ManagerService();
        }
    }

    public void initializeNow() {
        service.initListener.run();
    }
}
