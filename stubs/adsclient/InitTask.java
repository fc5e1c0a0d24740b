// Stand-in: Google Mobile Ads
package adsclient;

public final class InitTask implements Runnable {

    private final AdsManager manager;

    public InitTask(AdsManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initializeNow();
    }
}
