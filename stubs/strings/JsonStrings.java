package strings;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Invented name of kotlinx-serialization-json's string helpers: {@link #appendQuoted} is printQuoted. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
