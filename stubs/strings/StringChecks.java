package strings;

import kotlin.text.StringsKt;

/** Invented name of kotlin.text.StringsKt: {@link #isBlank} is CharSequence.isBlank(). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
