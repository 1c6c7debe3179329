package api.dto.github;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Release with eighteen required elements. Indices 0..17 tie together the
 * descriptor, childSerializers, the decode switch, the encode calls and bits 0..17 of seen. Adding
 * or reordering an element means changing all five, plus the mask in Release.
 */
public final class ReleaseSerializer implements GeneratedSerializer {
    public static final ReleaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReleaseSerializer releaseSerializer = new ReleaseSerializer();
        INSTANCE = releaseSerializer;
        // Element names are the keys as they stand, in snake_case; the Java field names differ,
        // e.g. assets_url is read into assetsUrl.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.api.dto.github.Release", releaseSerializer, 18);
        // No element is optional, so each missing key ends in MissingFieldException.
        generatedDescriptor.addElement("assets", false);
        generatedDescriptor.addElement("assets_url", false);
        generatedDescriptor.addElement("author", false);
        generatedDescriptor.addElement("body", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("draft", false);
        generatedDescriptor.addElement("html_url", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("node_id", false);
        generatedDescriptor.addElement("prerelease", false);
        generatedDescriptor.addElement("published_at", false);
        generatedDescriptor.addElement("tag_name", false);
        generatedDescriptor.addElement("tarball_url", false);
        generatedDescriptor.addElement("target_commitish", false);
        generatedDescriptor.addElement("upload_url", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("zipball_url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The assets list serializer comes from Release's lazy array at index 0. Author uses
        // UserSerializer directly.
        Lazy[] assetSerializers = Release.assetSerializers;
        // Index 7 (id) is the only int, and indices 5 and 10 are the booleans.
        return new KSerializer[]{(KSerializer) assetSerializers[0].getValue(), StringSerializer.INSTANCE, UserSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] assetSerializers = Release.assetSerializers;
        List assets = null;
        String assetsUrl = null;
        User author = null;
        String body = null;
        String createdAt = null;
        int id = 0;
        int seen = 0;
        boolean reading = true;
        boolean isDraft = false;
        boolean isPreRelease = false;
        String htmlUrl = null;
        String name = null;
        String nodeId = null;
        String publishedAt = null;
        String tagName = null;
        String tarballUrl = null;
        String targetCommitish = null;
        String uploadUrl = null;
        String url = null;
        String zipballUrl = null;
        // Elements may arrive in any order, and bit n of seen marks element n. For example, id
        // alone gives 1 << 7 = 0x80.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 ends the structure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier decoded list is handed back as the previous value, so a repeated
                    // key goes through the decoder's previous-value handling.
                    assets = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) assetSerializers[0].getValue(), assets);
                    seen |= 1;
                    break;
                }
                case 1: {
                    assetsUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // As with assets, an earlier author is passed as the previous value.
                    author = (User)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserSerializer.INSTANCE, author);
                    seen |= 4;
                    break;
                }
                case 3: {
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    isDraft = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    htmlUrl = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // id is decoded as an int, so a value beyond the int range fails to decode
                    // here.
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    nodeId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    isPreRelease = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    publishedAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    tagName = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    tarballUrl = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    targetCommitish = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    uploadUrl = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    zipballUrl = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                    seen |= 0x20000;
                    break;
                }
                // Any other index throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen goes first, and the remaining arguments follow element order.
        return new Release(seen, assets, assetsUrl, author, body, createdAt, isDraft, htmlUrl, id, name, nodeId, isPreRelease, publishedAt, tagName, tarballUrl, targetCommitish, uploadUrl, url, zipballUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Release self = (Release)obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] assetSerializers = Release.assetSerializers;
        // Every element is written, including both booleans when false and the assets list when
        // empty.
        KSerializer assetsSerializer = (KSerializer) assetSerializers[0].getValue();
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, assetsSerializer, self.assets);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.assetsUrl);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, UserSerializer.INSTANCE, self.author);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.body);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.createdAt);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isDraft);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, self.htmlUrl);
        compositeEncoder.encodeIntElement(serialDescriptor, 7, self.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, self.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, self.nodeId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 10, self.isPreRelease);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, self.publishedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, self.tagName);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, self.tarballUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, self.targetCommitish);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, self.uploadUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, self.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 17, self.zipballUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
