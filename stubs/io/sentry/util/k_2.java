// Stands in for the Sentry helper that writes a 64-bit id as 16 lower-case hex characters: a(chars, value) fills
// chars from the highest nibble down (the library's helper is not public, so its formula is written here).
package io.sentry.util;

public final class k_2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private k_2() {
    }

    public static void a(char[] chars, long value) {
        for (int i = 0; i < 16; i++) {
            chars[i] = HEX[(int) (value >>> (60 - 4 * i)) & 0xF];
        }
    }
}
