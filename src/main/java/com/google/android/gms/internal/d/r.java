package com.google.android.gms.internal.d;

public final class r implements com.google.android.gms.games.d.b.a_2 {}
