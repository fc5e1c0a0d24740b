/*
 * Bundles the activity with its consent state object, which ConsentListener reads after the
 * consent form closes.
 */
package androidx.emoji2.text;

import com.google.android.gms.internal.consent_sdk.b3_2;
import com.vk.directop.poiskrifm.RifmaActivity;

public class ConsentHelper {

    public final RifmaActivity activity;
    public final b3_2 consentInfo = new b3_2();

    public ConsentHelper(RifmaActivity activity) {
        this.activity = activity;
    }
}
