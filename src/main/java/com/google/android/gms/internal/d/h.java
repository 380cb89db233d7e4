/*
 * Empty final class that only implements i_2 and adds no members.
 */
package com.google.android.gms.internal.d;

import com.google.android.gms.games.i_2;

public final class h implements i_2 {}
