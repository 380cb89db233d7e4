/*
 * Empty final class that only implements com.google.android.gms.games.e.a_2.
 */
package com.google.android.gms.internal.d;

public final class j implements com.google.android.gms.games.e.a_2 {}
