// Stand-in for Play services' task API call base (not rebuilt): a plain stand-in that lets the first
// commit's internal classes compile.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class p {
    protected abstract void a(a_2.b_2 client, TaskCompletionSource source);
}
