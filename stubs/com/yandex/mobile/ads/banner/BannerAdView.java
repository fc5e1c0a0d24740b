// Stand-in: Yandex Mobile Ads: banner; shows a placeholder word once loaded
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends TextView {

    private String adUnitId;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only sets text; the Yandex SDK requests an ad over network.
     */
    public final void loadAd(AdRequest request) {
        setText("Реклама Яндекса: " + adUnitId);
    }
}
