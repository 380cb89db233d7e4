// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/g implements it.
package com.google.android.gms.games.d;

public interface b_2 {}
