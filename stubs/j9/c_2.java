package j9;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

/**
 * R8 name of ktor-http's io.ktor.http.CodecsKt: d is decodeURLQueryComponent in its default-argument form
 * (mask bit 4 leaves plusIsSpace false, bit 8 the charset UTF-8); it hands on to ktor.
 */
public final class c_2 {
    private c_2() {
    }

    public static String d(int start, int end, String text, int mask, boolean plusIsSpace) {
        return CodecsKt.decodeURLQueryComponent(text, start, end, (mask & 4) == 0 && plusIsSpace, StandardCharsets.UTF_8);
    }
}
