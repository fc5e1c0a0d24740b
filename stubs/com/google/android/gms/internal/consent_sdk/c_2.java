// Stand-in: User Messaging Platform consent client; also keeps the request times
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {

    public final Executor c = Runnable::run;
    public final AtomicReference<Queue<Long>> f = new AtomicReference<>(new ArrayDeque<>());
    final b3_2 info;

    c_2(b3_2 info) {
        this.info = info;
    }
}
