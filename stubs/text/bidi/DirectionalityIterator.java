package text.bidi;

/**
 * Stands for androidx.core's private BidiFormatter.DirectionalityEstimator: a cursor over a text
 * that gives the Java directionality of each code point. BidiWrapper steps it forward itself and
 * calls previousDirectionality to step back.
 */
public final class DirectionalityIterator {
    /** Directionality of every char below U+0700, looked up instead of asked of Character. */
    public static final byte[] directionalityCache = new byte[0x700];

    static {
        for (char c = 0; c < 0x700; c++) {
            directionalityCache[c] = Character.getDirectionality(c);
        }
    }

    public final CharSequence text;
    public final int limit;
    public int index;
    public char current;

    public DirectionalityIterator(CharSequence text) {
        this.text = text;
        this.limit = text.length();
    }

    /** Steps back over one code point (a surrogate pair counts as one) and returns its directionality. */
    public byte previousDirectionality() {
        index--;
        current = text.charAt(index);
        if (Character.isLowSurrogate(current)) {
            int codePoint = Character.codePointBefore(text, index + 1);
            index -= Character.charCount(codePoint) - 1;
            return Character.getDirectionality(codePoint);
        }
        return current < 0x700 ? directionalityCache[current] : Character.getDirectionality(current);
    }
}
