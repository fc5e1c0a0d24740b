// Stand-in: User Messaging Platform: forms close at once
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public final class UserMessagingPlatform {

    /**
     * Calls back synchronously with null, never showing a form, unlike UMP.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UMP", "consent form shown");
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UMP", "privacy options form shown");
        listener.onConsentFormDismissed(null);
    }
}
