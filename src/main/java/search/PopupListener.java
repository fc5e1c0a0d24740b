/*
 * Whatever popup item is tapped, opens the privacy options form and shows any form error as a long
 * toast.
 */
package search;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.ump.UserMessagingPlatform;
import com.vk.directop.poiskrifm.RifmaActivity;

public class PopupListener implements PopupMenu.OnMenuItemClickListener {

    private final RifmaActivity activity;

    public PopupListener(RifmaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, error -> {
            // A null error means the form closed normally.
            if (error != null) {
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        // Returning true tells the popup the click was handled.
        return true;
    }
}
