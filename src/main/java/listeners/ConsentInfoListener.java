/*
 * Once consent information has been updated, asks the User Messaging Platform to load and show the
 * consent form over the helper's activity if one is required, and passes the given ConsentListener
 * to learn when that form closes.
 */
package listeners;

import androidx.emoji2.text.ConsentHelper;

import callbacks.ConsentListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    private final ConsentHelper consentHelper;
    private final ConsentListener consentListener;

    public ConsentInfoListener(ConsentHelper consentHelper, int kind, ConsentListener consentListener) {
        this.consentHelper = consentHelper;
        this.consentListener = consentListener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentHelper.activity, consentListener);
    }
}
