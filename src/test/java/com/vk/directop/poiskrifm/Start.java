/*
 * Test helper and runnable check: launch builds RifmaActivity and drains its startup work,
 * waitForSearch blocks until a search ends, and start searches each word of the comma-separated
 * words system property, default кошка, printing every TextView's text.
 */
package com.vk.directop.poiskrifm;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        RifmaActivity activity = launch();
        for (String word : System.getProperty("words", "кошка").split(",")) {
            activity.searchEditText.setText(word);
            activity.searchButton.performClick();
            waitForSearch(activity);
            System.out.println("=== " + word);
            print(activity.getWindow().getDecorView());
        }
    }

    static RifmaActivity launch() {
        RifmaActivity activity = Robolectric.setupActivity(RifmaActivity.class);
        // Runs work posted to the main looper, such as the stub consent reply, so consent and ads
        // are set up before return.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void waitForSearch(RifmaActivity activity) throws InterruptedException {
        // Results arrive from a background thread, so this sleeps and idles the main looper until
        // the progress bar hides; with no search started it exits after one pass.
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } while (activity.progressBar.getVisibility() == View.VISIBLE);
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
