// Stand-in: User Messaging Platform
package com.google.android.ump;

/**
 * Only the two listener interfaces are declared here, while UMP's ConsentInformation also has
 * methods such as requestConsentInfoUpdate and canRequestAds.
 */
public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
