// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/e implements it.
package com.google.android.gms.games.c;

public interface j {}
