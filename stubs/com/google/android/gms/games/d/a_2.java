// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/d implements it.
package com.google.android.gms.games.d;

public interface a_2 {}
