/*
 * Abstract base that turns a generic client call into a call on
 * com.google.android.gms.games.internal.j: the concrete a(client, source) casts the client and
 * passes it to the abstract overload.
 */
package com.google.android.gms.internal.d;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class c<TResult> extends com.google.android.gms.common.api.internal.p {
    protected abstract void a(com.google.android.gms.games.internal.j games, TaskCompletionSource<TResult> source) throws RemoteException;

    /**
     * RemoteException and SecurityException are passed to source.b instead of propagating. A
     * client that is not a j throws ClassCastException, which this method does not catch.
     */
    @Override
    protected void a(com.google.android.gms.common.api.a_2.b_2 client, TaskCompletionSource source) {
        try {
            a((com.google.android.gms.games.internal.j) client, source);
        } catch (RemoteException | SecurityException exception) {
            source.b(exception);
        }

    }
}
