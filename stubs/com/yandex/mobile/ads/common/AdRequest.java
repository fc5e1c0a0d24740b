// Stand-in: Yandex Mobile Ads
package com.yandex.mobile.ads.common;

public final class AdRequest {

    public static final class Builder {
        /**
         * Every request is empty, since this builder has no setters, unlike Yandex's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
