package text;

/** R8 outline of string concatenation: {@link #surround} joins three texts, {@link #concat} two. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static String surround(String before, String value, String after) {
        return before + value + after;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
