// Stand-in: User Messaging Platform: consent request, answered as consent given
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import params.RequestParameters;

public final class m7 implements Runnable {

    private final b3_2 info;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public m7(c_2 client, Activity activity, RequestParameters parameters,
              ConsentInformation.OnConsentInfoUpdateSuccessListener success,
              ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        info = client.info;
        this.success = success;
    }

    @Override
    public void run() {
        // Always reports success and ignores the failure listener and parameters, while UMP's
        // update can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            info.canRequestAds = true;
            info.privacyOptionsStatus = 3;
            success.onConsentInfoUpdateSuccess();
        });
    }
}
