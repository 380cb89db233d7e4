/*
 * Empty final class that only implements com.google.android.gms.games.a.a_2.
 */
package com.google.android.gms.internal.d;

public final class y implements com.google.android.gms.games.a.a_2 {}
