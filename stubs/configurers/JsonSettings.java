package configurers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** An R8-merged Json { } block of kotlinx-serialization-json (kind 1: the Xtream API's lenient reading that skips unknown keys). */
public final class JsonSettings implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
