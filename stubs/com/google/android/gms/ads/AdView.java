// Stand-in: Google Mobile Ads: banner; shows a placeholder word once loaded
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import admob.Request;

/**
 * Extends TextView; the real AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(Request request) {
        setText("Реклама AdMob");
    }

    public final void resume() {
    }

    public final void pause() {
    }

    public final void destroy() {
    }
}
