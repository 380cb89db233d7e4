// Stand-in for Play services' OnCompleteListener (not rebuilt): a plain stand-in that lets the game's code run.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
