/*
 * Robolectric tests for RifmaActivity driven through its views, menus and listeners. Each test
 * gets a new activity from Start.launch; search types a word, clicks search and waits for the
 * progress bar to hide before returning the results text, and shared reads the text from the next
 * started share chooser.
 */
package com.vk.directop.poiskrifm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;

import callbacks.ConsentListener;

import com.google.android.ump.FormError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class RifmaActivityTest {

    private final RifmaActivity activity = Start.launch();

    private String search(String word) throws InterruptedException {
        activity.searchEditText.setText(word);
        activity.searchButton.performClick();
        Start.waitForSearch(activity);
        return activity.inputText.getText().toString();
    }

    private String shared() {
        // getNextStartedActivity takes the chooser intent off the queue; the shared text sits in
        // the intent under its EXTRA_INTENT.
        return shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void opens() {
        assertEquals(activity.hintText, activity.inputText.getText().toString());
        assertTrue(activity.threeButton.isChecked());
        // The stub AdView gets this text only when b is called with a request, so it shows the
        // banner was requested at launch.
        assertEquals("Реклама AdMob", activity.adView.getText().toString());
        assertTrue(activity.findViewById(R.id.action_more).isShown());
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("list", "5").commit();
        // A stored list value of 5 makes a new launch check the five-letter button.
        assertTrue(Start.launch().fiveButton.isChecked());
    }

    @Test
    public void searches() throws InterruptedException {
        // Mixed case and a trailing space still match шка words and exclude кошка itself.
        for (String word : search("Кошка ").split("\n")) {
            assertTrue(word, word.endsWith("шка") && !word.equals("кошка"));
        }
        assertEquals("Найдено рифм: 10", activity.statusText.getText().toString());
        activity.fiveButton.performClick();
        activity.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.waitForSearch(activity);
        // Words shorter than five letters start no search, so the five-letter results for кошка,
        // окошка and лукошка, stay.
        assertEquals("окошка\nлукошка", search("дом"));
        assertEquals("окошка\nлукошка", search(""));
    }

    @Test
    public void sharesAndClears() throws InterruptedException {
        String found = search("ночь");
        activity.shareButton.performClick();
        assertEquals(found, shared());
        activity.clearButton.performClick();
        assertEquals("", activity.searchEditText.getText().toString());
    }

    @Test
    public void menus() {
        shadowOf(activity).clickMenuItem(R.id.share_this_app);
        assertEquals(activity.getString(R.string.share), shared());
        shadowOf(activity).clickMenuItem(R.id.other_apps);
        assertEquals("market://developer?id=Sample+Developer", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_more);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.privacy));
        // Entry 0 is the consent form shown at launch, so the privacy form is the second.
        assertEquals("privacy options form shown", ShadowLog.getLogsForTag("UMP").get(1).msg);
    }

    @Test
    public void consentFailureIsHandedOn() {
        new ConsentListener(25, new ConsentListener(26, activity)).onConsentInfoUpdateFailure(new FormError() {
            public String getMessage() {
                return "offline";
            }
        });
        // Launch logged nothing under Consent because its dismissal had no error, so the handed-on
        // message is entry 0.
        assertEquals("offline", ShadowLog.getLogsForTag("Consent").get(0).msg);
    }
}
