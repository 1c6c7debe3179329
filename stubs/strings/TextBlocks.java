package strings;

import kotlin.text.StringsKt;

/** Invented name of kotlin-stdlib's trimIndent. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static String normalize(String text) {
        return StringsKt.trimIndent(text);
    }
}
