// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/r implements it.
package com.google.android.gms.games.d.b;

public interface a_2 {}
