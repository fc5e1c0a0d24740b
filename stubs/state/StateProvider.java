// Stand-in: AppCompat
package state;

import android.os.Bundle;

import com.vk.directop.poiskrifm.RifmaActivity;

public final class StateProvider {

    public StateProvider(RifmaActivity activity) {
    }

    /**
     * Always returns an empty Bundle, while AppCompat's provider fills it through its delegate.
     */
    public Bundle saveState() {
        return new Bundle();
    }
}
