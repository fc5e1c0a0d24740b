package androidx.emoji2.text;

import com.google.android.gms.internal.consent_sdk.b3_2;
import com.vk.directop.poiskrifm.RifmaActivity;

// Сведения о согласии (d) и активность (a)
public class r_2 {

    public final RifmaActivity a;
    public final b3_2 d = new b3_2();

    public r_2(RifmaActivity activity) {
        a = activity;
    }
}
