// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/m implements it.
package com.google.android.gms.games.f;

public interface a_2 {}
