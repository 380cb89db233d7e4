// Stand-in for the Play services games client type (not rebuilt): empty; internal/d/c casts to it.
package com.google.android.gms.games.internal;

public interface j {}
