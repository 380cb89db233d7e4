// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/h implements it.
package com.google.android.gms.games;

public interface i_2 {}
