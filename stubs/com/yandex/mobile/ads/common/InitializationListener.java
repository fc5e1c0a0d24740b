// Stand-in: Yandex Mobile Ads
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
