// Stand-in: Google Mobile Ads: init listener, marks the manager initialized
package com.google.android.gms.internal.ads;

import adsclient.AdsManager;

public final class ze0 implements Runnable {

    private final AdsManager manager;

    public ze0(int kind, AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.stateLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
