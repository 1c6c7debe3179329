package app.stream.info;


import java.util.List;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VodInfo under the serial name
 * fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Info. It is a single shared instance.
 */
public final class InfoSerializer implements GeneratedSerializer {
    public static final InfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InfoSerializer infoSerializer = new InfoSerializer();
        INSTANCE = infoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Info", infoSerializer, 14);
        // The true flag marks backdrop_path as optional. The other 13 elements are marked as
        // required.
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("cast", false);
        pluginGeneratedSerialDescriptor.addElement("category_id", false);
        pluginGeneratedSerialDescriptor.addElement("cover", false);
        pluginGeneratedSerialDescriptor.addElement("director", false);
        pluginGeneratedSerialDescriptor.addElement("episode_run_time", false);
        pluginGeneratedSerialDescriptor.addElement("genre", false);
        pluginGeneratedSerialDescriptor.addElement("last_modified", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("plot", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("rating_5based", false);
        pluginGeneratedSerialDescriptor.addElement("releaseDate", false);
        pluginGeneratedSerialDescriptor.addElement("youtube_trailer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Child serializers in descriptor order. Slot 0 reuses VodInfo's lazily built serializer so
     * both sides share one instance. The rest are nullable strings.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) VodInfo.serializers[0].getValue(),      // backdrop_path
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // cast
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // category_id
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // cover
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // director
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // episode_run_time
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // genre
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // last_modified
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // name
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // plot
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // rating
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // rating_5based
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // releaseDate
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)  // youtube_trailer
        };
    }

    /**
     * Reads elements in whatever order the input gives them and records each index in seen.
     * Validation happens in the VodInfo constructor, which receives seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElement = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialElement);
        Lazy<KSerializer<Object>>[] childSerializers = VodInfo.serializers;
        String name = null;
        String youtubeTrailer = null;
        String rating5based = null;
        String rating = null;
        String plot = null;
        String releaseDate = null;
        String cast = null;
        String categoryId = null;
        String cover = null;
        String director = null;
        String episodeRunTime = null;
        String genre = null;
        String lastModified = null;
        List backdropPath = null;
        int seen = 0;
        boolean decoding = true;
        // Loops until the decoder signals the end of the structure with -1.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialElement);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Passes the previous value so that, if this element repeats, the decoder can
                    // merge or replace it.
                    backdropPath = (List) compositeDecoder.decodeSerializableElement(serialElement, 0, childSerializers[0].getValue(), backdropPath);
                    // Each case sets bit 2^index. For example, index 13 sets 8192, and all 14
                    // elements give 16383.
                    seen |= 1;
                    break;
                case 1:
                    cast = compositeDecoder.decodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, cast);
                    seen |= 2;
                    break;
                case 2:
                    categoryId = compositeDecoder.decodeNullableSerializableElement(serialElement, 2, StringSerializer.INSTANCE, categoryId);
                    seen |= 4;
                    break;
                case 3:
                    cover = compositeDecoder.decodeNullableSerializableElement(serialElement, 3, StringSerializer.INSTANCE, cover);
                    seen |= 8;
                    break;
                case 4:
                    director = compositeDecoder.decodeNullableSerializableElement(serialElement, 4, StringSerializer.INSTANCE, director);
                    seen |= 16;
                    break;
                case 5:
                    episodeRunTime = compositeDecoder.decodeNullableSerializableElement(serialElement, 5, StringSerializer.INSTANCE, episodeRunTime);
                    seen |= 32;
                    break;
                case 6:
                    genre = compositeDecoder.decodeNullableSerializableElement(serialElement, 6, StringSerializer.INSTANCE, genre);
                    seen |= 64;
                    break;
                case 7:
                    lastModified = compositeDecoder.decodeNullableSerializableElement(serialElement, 7, StringSerializer.INSTANCE, lastModified);
                    seen |= 128;
                    break;
                case 8:
                    name = compositeDecoder.decodeNullableSerializableElement(serialElement, 8, StringSerializer.INSTANCE, name);
                    seen |= 256;
                    break;
                case 9:
                    plot = compositeDecoder.decodeNullableSerializableElement(serialElement, 9, StringSerializer.INSTANCE, plot);
                    seen |= 512;
                    break;
                case 10:
                    rating = compositeDecoder.decodeNullableSerializableElement(serialElement, 10, StringSerializer.INSTANCE, rating);
                    seen |= 1024;
                    break;
                case 11:
                    rating5based = compositeDecoder.decodeNullableSerializableElement(serialElement, 11, StringSerializer.INSTANCE, rating5based);
                    seen |= 2048;
                    break;
                case 12:
                    releaseDate = compositeDecoder.decodeNullableSerializableElement(serialElement, 12, StringSerializer.INSTANCE, releaseDate);
                    seen |= 4096;
                    break;
                case 13:
                    youtubeTrailer = compositeDecoder.decodeNullableSerializableElement(serialElement, 13, StringSerializer.INSTANCE, youtubeTrailer);
                    seen |= 8192;
                    break;
                // An index outside 0..13 means the descriptor and this switch disagree, so
                // decoding stops with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run only after the loop. It lets the format check or consume any
        // trailing input.
        compositeDecoder.endStructure(serialElement);
        return new VodInfo(seen, backdropPath, cast, categoryId, cover, director, episodeRunTime, genre, lastModified, name, plot, rating, rating5based, releaseDate, youtubeTrailer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in descriptor order. Element 0 is skipped only when the format does not
     * require defaults and the compared value equals the empty list.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        VodInfo vodInfo = (VodInfo) value;
        // Rejects a null value before any output is written.
        Intrinsics.checkNotNullParameter(vodInfo, "value");
        SerialDescriptor serialElement = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialElement);
        fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Info.Companion companion = VodInfo.Companion;
        if (compositeEncoder.shouldEncodeElementDefault(serialElement, 0) || !Intrinsics.areEqual(vodInfo.backdropPath, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialElement, 0, (KSerializer) VodInfo.serializers[0].getValue(), vodInfo.backdropPath);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable strings are always written, including nulls, so every required element appears
        // in the output.
        compositeEncoder.encodeNullableSerializableElement(serialElement, 1, stringSerializer, vodInfo.cast);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 2, stringSerializer, vodInfo.categoryId);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 3, stringSerializer, vodInfo.cover);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 4, stringSerializer, vodInfo.director);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 5, stringSerializer, vodInfo.episodeRunTime);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 6, stringSerializer, vodInfo.genre);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 7, stringSerializer, vodInfo.lastModified);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 8, stringSerializer, vodInfo.name);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 9, stringSerializer, vodInfo.plot);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 10, stringSerializer, vodInfo.rating);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 11, stringSerializer, vodInfo.rating5based);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 12, stringSerializer, vodInfo.releaseDate);
        compositeEncoder.encodeNullableSerializableElement(serialElement, 13, stringSerializer, vodInfo.youtubeTrailer);
        // Closes the structure opened above. Without it, formats such as JSON would leave the
        // object unterminated.
        compositeEncoder.endStructure(serialElement);
    }

    /**
     * VodInfo is not generic, so there are no type-parameter serializers.
     */
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
