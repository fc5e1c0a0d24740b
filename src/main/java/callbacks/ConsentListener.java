/*
 * Runs when the consent form closes or a consent info update fails; a kind 25 listener passes the
 * error on to the ConsentListener it wraps, and any other kind acts on its RifmaActivity target,
 * logging the error, starting mobile ads when a() is true and refreshing the options menu when b()
 * returns 3.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.vk.directop.poiskrifm.RifmaActivity;

// 26 - согласие собрано, 25 - ошибка, передаётся в 26
public class ConsentListener implements ConsentForm.OnConsentFormDismissedListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    private final int kind;
    private final Object target;

    public ConsentListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Failures take the dismissal path, so they too end in the ads and menu checks.
        onConsentFormDismissed(error);
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (kind == 25) {
            ((ConsentListener) target).onConsentFormDismissed(error);
            return;
        }
        RifmaActivity activity = (RifmaActivity) target;
        if (error != null) {
            Log.e("Consent", error.getMessage());
        }
        b3_2 consentInfo = activity.consentHelper.consentInfo;
        if (consentInfo.a()) {
            activity.initMobileAds();
        }
        if (consentInfo.b() == 3) {
            activity.invalidateOptionsMenu();
        }
    }
}
