// Stand-in for libGDX's Base64Coder, written from this game's calls (java.util.Base64).
package com.badlogic.gdx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Coder {
    private Base64Coder() {}

    public static char[] encode(byte[] in) {
        return new String(Base64.getEncoder().encode(in), StandardCharsets.US_ASCII).toCharArray();
    }

    public static byte[] decode(String s) { return Base64.getDecoder().decode(s); }
}
