// Stand-in for a Play services games interface (not rebuilt): empty; internal/d/n implements it.
package com.google.android.gms.games.g;

public interface a_2 {}
