// Stand-in: User Messaging Platform
package com.google.android.ump;

public abstract class FormError {

    public abstract String getMessage();
}
