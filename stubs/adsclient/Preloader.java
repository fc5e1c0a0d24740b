// Stand-in: Google Mobile Ads
package adsclient;

import android.content.Context;

import admob.Format;

public final class Preloader {

    public Preloader(Context context, Format format) {
    }
}
