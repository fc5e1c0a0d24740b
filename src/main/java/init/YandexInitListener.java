/*
 * Callback for the Yandex ads SDK initialization that only writes a debug log line when it
 * completes.
 */
package init;

import android.util.Log;

import com.yandex.mobile.ads.common.InitializationListener;

public class YandexInitListener implements InitializationListener {

    public YandexInitListener(int kind) {
    }

    @Override
    public final void onInitializationCompleted() {
        Log.d("YandexAds", "SDK initialized");
    }
}
