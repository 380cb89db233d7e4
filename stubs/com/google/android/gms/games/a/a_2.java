// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/y implements it.
package com.google.android.gms.games.a;

public interface a_2 {}
