// Stand-in for the Play services type of internal/d/f's static field (not rebuilt): empty, nothing calls it.
package com.google.android.gms.internal.d;

public interface q {}
