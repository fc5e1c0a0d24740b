// Stand-in: AppCompat: context listener; AppCompat's delegate is not here
package compat;

import android.content.Context;

import com.vk.directop.poiskrifm.RifmaActivity;

public final class ContextListener {

    public ContextListener(RifmaActivity activity) {
    }

    public void onContextAvailable(Context context) {
    }
}
