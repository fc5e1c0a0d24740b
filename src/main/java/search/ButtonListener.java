/*
 * Click handler for the share and clear buttons: action 0 sends the results text through a share
 * chooser, and any other action resets the search field to the activity's emptyText.
 */
package search;

import android.content.Intent;
import android.view.View;

import com.vk.directop.poiskrifm.R;
import com.vk.directop.poiskrifm.RifmaActivity;

// 0 - поделиться, 1 - очистить
public class ButtonListener implements View.OnClickListener {

    private final RifmaActivity activity;
    private final int action;

    public ButtonListener(RifmaActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, activity.inputText.getText().toString());
            // Wrapped in a chooser; the tests read the share intent back from its EXTRA_INTENT.
            activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_title)));
        } else {
            activity.searchEditText.setText(activity.emptyText);
        }
    }
}
