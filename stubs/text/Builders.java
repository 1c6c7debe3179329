package text;

/** R8 outline of a StringBuilder chain: appends the number and the text, then builds the string. */
public final class Builders {
    private Builders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
