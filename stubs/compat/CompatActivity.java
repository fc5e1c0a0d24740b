// Stand-in: AppCompat: AppCompatActivity on android.app.Activity
package compat;

import android.app.Activity;
import android.os.Bundle;

import state.StateProvider;

public class CompatActivity extends Activity {

    private String stateKey;
    private StateProvider stateProvider;
    private ContextListener contextListener;

    /**
     * Returns this, not a SavedStateRegistry.
     */
    public final CompatActivity getSavedStateRegistry() {
        return this;
    }

    public final void c(String key, StateProvider provider) {
        stateKey = key;
        stateProvider = provider;
    }

    /**
     * Keeps only the last listener, where ComponentActivity keeps all.
     */
    public final void addOnContextAvailableListener(ContextListener listener) {
        contextListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextListener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(stateKey, stateProvider.saveState());
    }
}
