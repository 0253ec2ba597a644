package com.google.android.gms.common;

final class zzp {
    // Returns the code whose value minus one equals the given number, or 1 if none does.
    static int zza(int i) {
        int[] codes = new int[]{1, 2, 3, 4, 5, 6};
        for (int index = 0; index < codes.length; ++index) {
            int value = codes[index];
            if (value - 1 == i) {
                return value;
            }
        }
        return 1;
    }
}
