// Stand-in for Play services' Task (not rebuilt): a plain stand-in, already finished when handed out,
// that lets the game's code run. a() is "succeeded".
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
    private final boolean succeeded;
    private final T result;

    public Task(boolean succeeded, T result) {
        this.succeeded = succeeded;
        this.result = result;
    }

    public boolean a() {
        return succeeded;
    }

    public T getResult() {
        if (!succeeded) throw new IllegalStateException("Task failed");
        return result;
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // Runs the listener at once, before returning; real tasks call it later.
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (succeeded) listener.onSuccess(result);
        return this;
    }
}
