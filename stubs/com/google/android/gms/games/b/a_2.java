// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/ab implements it.
package com.google.android.gms.games.b;

public interface a_2 {}
