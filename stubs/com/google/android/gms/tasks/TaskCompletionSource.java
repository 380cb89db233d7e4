// Stand-in for Play services' TaskCompletionSource (not rebuilt): a plain stand-in that lets the game's
// code run; b(Exception) sets the failure.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private Exception failure;

    public void b(Exception exception) {
        failure = exception;
    }
}
