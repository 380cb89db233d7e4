/*
 * Value type compared by its int a and the contents of its byte array b; for example, a=0 with a
 * null b hashes to 527*31 = 16337.
 */
package com.google.android.gms.internal.c;

import java.util.Arrays;

final class k {
    byte[] b;
    int a;

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof k) && a == ((k) obj).a && Arrays.equals(b, ((k) obj).b));
    }

    public final int hashCode() {
        return ((a + 527) * 31) + Arrays.hashCode(b);
    }
}
