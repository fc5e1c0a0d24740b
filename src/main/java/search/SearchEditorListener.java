/*
 * Runs the activity's search when the keyboard's Search action fires in the search field.
 */
package search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.vk.directop.poiskrifm.RifmaActivity;

public class SearchEditorListener implements TextView.OnEditorActionListener {

    private final RifmaActivity activity;

    public SearchEditorListener(RifmaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.performSearch();
            return true;
        }
        // Other actions return false so the system's default handling still runs.
        return false;
    }
}
