// Stand-in for Play services' Api (the key of a Play services API), with b_2 standing in for its client
// type (not rebuilt): a plain stand-in that lets the first commit's internal classes compile.
package com.google.android.gms.common.api;

public final class a_2<O> {
    public interface b_2 {}
}
