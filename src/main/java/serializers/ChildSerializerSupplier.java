package serializers;

import api.dto.github.LeafSerializer;
import app.stream.info.EpisodeInfoSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8's merged group of the data classes' lazy child-serializer lambdas; {@code kind} picks the
 * lambda. The serializers that read these lazies cast them to {@link KSerializer}.
 */
public final class ChildSerializerSupplier implements Function0<Object> {
    /**
     * Fixed at construction; each value picks one field's child serializer.
     */
    private final int kind;

    public ChildSerializerSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new serializer on every call.
     */
    @Override
    public Object invoke() {
        KSerializer<?> serializer;
        // Every kind but 5, 6 and 7 falls to the default, so any other number gets a string-list
        // serializer.
        switch (kind) {
            case 5: // Tree.leaves
                serializer = new ArrayListSerializer<>(LeafSerializer.INSTANCE);
                break;
            case 6: // XtreamChannelInfo.episodes: the episodes of each season
                // Keys are strings, and LinkedHashMap keeps the entries in the order the JSON
                // lists them.
                serializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(EpisodeInfoSerializer.INSTANCE));
                break;
            case 7: // Audio.tags
                serializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                break;
            default: // 9: XtreamChannelInfo.Info.backdrop_path, 10: UserInfo.allowed_output_formats
                serializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
                break;
        }
        return serializer;
    }
}
