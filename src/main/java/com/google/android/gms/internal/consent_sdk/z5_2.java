/*
 * Declares a random-access List type whose c method returns another z5_2 for a count.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.List;
import java.util.RandomAccess;

public interface z5_2 extends List, RandomAccess {

    z5_2 c(int count);
}
