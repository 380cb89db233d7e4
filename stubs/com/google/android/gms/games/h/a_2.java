// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/p implements it.
package com.google.android.gms.games.h;

public interface a_2 {}
