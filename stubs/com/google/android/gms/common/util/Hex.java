// Stand-in for Play services' Hex (not served here).
package com.google.android.gms.common.util;

public final class Hex {

    public static String bytesToStringLowercase(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
