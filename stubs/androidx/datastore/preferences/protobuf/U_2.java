package androidx.datastore.preferences.protobuf;

/** R8 outline that R8 placed in this class; not a DataStore API: appends the last value and the closing text. */
public final class U_2 {
    private U_2() {
    }

    public static String i(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
