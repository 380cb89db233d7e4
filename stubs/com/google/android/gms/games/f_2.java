// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/b_2 implements it.
package com.google.android.gms.games;

public interface f_2 {}
