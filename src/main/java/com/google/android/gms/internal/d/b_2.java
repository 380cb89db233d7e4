/*
 * Empty final class that only implements f_2 and adds no members.
 */
package com.google.android.gms.internal.d;

import com.google.android.gms.games.f_2;

public final class b_2 implements f_2 {}
