// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/k implements it.
package com.google.android.gms.games.d.a;

public interface b_2 {}
