// Stand-in for Play services' OnSuccessListener (not rebuilt): a plain stand-in that lets the game's code run.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
