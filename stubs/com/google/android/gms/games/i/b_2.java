// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/s implements it.
package com.google.android.gms.games.i;

public interface b_2 {}
