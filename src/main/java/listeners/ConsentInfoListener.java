package listeners;

import androidx.emoji2.text.r_2;

import callbacks.ConsentListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    private final r_2 consentHelper;
    private final ConsentListener consentListener;

    public ConsentInfoListener(r_2 consentHelper, int kind, ConsentListener consentListener) {
        this.consentHelper = consentHelper;
        this.consentListener = consentListener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentHelper.a, consentListener);
    }
}
