package strings;

import kotlin.text.StringsKt;

/** Invented name of kotlin-stdlib's StringsKt search functions (the default-argument forms): each hands on to it. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOfAny(String text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
