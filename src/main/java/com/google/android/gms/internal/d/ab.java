package com.google.android.gms.internal.d;

/**
 * Empty final class that only implements com.google.android.gms.games.b.a_2.
 */
public final class ab implements com.google.android.gms.games.b.a_2 {}
