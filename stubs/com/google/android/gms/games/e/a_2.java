// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/j implements it.
package com.google.android.gms.games.e;

public interface a_2 {}
