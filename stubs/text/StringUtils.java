package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Renamer's name of kotlin.text.StringsKt, called in its default-argument forms: each member hands on to the one its comment names. */
public final class StringUtils {
    private StringUtils() {
    }

    /** endsWith(text, c), case-sensitive */
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(text, c, startIndex, ignoreCase); mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false */
    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isNullOrBlank(text) */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** split(text, delimiters), case-sensitive, no limit */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
