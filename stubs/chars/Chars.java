package chars;

import kotlin.text.CharsKt;

/** Invented name of kotlin-stdlib's kotlin.text.CharsKt: {@link #isWhitespace} hands on to it. */
public final class Chars {
    private Chars() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
