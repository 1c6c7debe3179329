package api.dto.github;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for User. The field order in the descriptor, in childSerializers and in both switch
 * statements must stay the same, because the position of each field is its index and its seen-mask
 * bit.
 */
public final class UserSerializer implements GeneratedSerializer<Object> {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // 19 is the number of fields. Adding or removing a field means changing this count, the
        // m() calls and childSerializers together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.api.dto.github.User", userSerializer, 19);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", false);
        // true marks contributions as optional, matching the default that the User constructor
        // applies when it is absent.
        pluginGeneratedSerialDescriptor.addElement("contributions", true);
        pluginGeneratedSerialDescriptor.addElement("events_url", false);
        pluginGeneratedSerialDescriptor.addElement("followers_url", false);
        pluginGeneratedSerialDescriptor.addElement("following_url", false);
        pluginGeneratedSerialDescriptor.addElement("gists_url", false);
        pluginGeneratedSerialDescriptor.addElement("gravatar_id", false);
        pluginGeneratedSerialDescriptor.addElement("html_url", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("login", false);
        pluginGeneratedSerialDescriptor.addElement("node_id", false);
        pluginGeneratedSerialDescriptor.addElement("organizations_url", false);
        pluginGeneratedSerialDescriptor.addElement("received_events_url", false);
        pluginGeneratedSerialDescriptor.addElement("repos_url", false);
        pluginGeneratedSerialDescriptor.addElement("site_admin", false);
        pluginGeneratedSerialDescriptor.addElement("starred_url", false);
        pluginGeneratedSerialDescriptor.addElement("subscriptions_url", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Field index i sets bit 1 << i, so id at index 8 sets 256 and url at index 18 sets
        // 262144.
        int seenMask = 0;
        // This 0 is only a placeholder. When bit 2 is never set, the User constructor replaces
        // contributions with -1.
        int contributions = 0;
        int id = 0;
        boolean siteAdmin = false;
        String avatarUrl = null;
        String eventsUrl = null;
        String followersUrl = null;
        String followingUrl = null;
        String gistsUrl = null;
        String gravatarId = null;
        String htmlUrl = null;
        String login = null;
        String nodeId = null;
        String organizationsUrl = null;
        String receivedEventsUrl = null;
        String reposUrl = null;
        String starredUrl = null;
        String subscriptionsUrl = null;
        String type = null;
        String url = null;

        boolean reading = true;
        while (reading) {
            // The loop ends only when g returns -1. Any index outside 0..18 throws
            // UnknownFieldException, so input fields unknown to the descriptor are rejected.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    avatarUrl = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    contributions = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    eventsUrl = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    followersUrl = input.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    followingUrl = input.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    gistsUrl = input.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    gravatarId = input.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    htmlUrl = input.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    id = input.decodeIntElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    login = input.decodeStringElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    nodeId = input.decodeStringElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    organizationsUrl = input.decodeStringElement(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    receivedEventsUrl = input.decodeStringElement(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    reposUrl = input.decodeStringElement(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    siteAdmin = input.decodeBooleanElement(serialDesc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    starredUrl = input.decodeStringElement(serialDesc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    subscriptionsUrl = input.decodeStringElement(serialDesc, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    type = input.decodeStringElement(serialDesc, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    url = input.decodeStringElement(serialDesc, 18);
                    seenMask |= 262144;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Required fields are not checked here. The User constructor rejects the seen mask if any
        // required bit is missing.
        input.endStructure(serialDesc);
        return new User(seenMask, avatarUrl, contributions, eventsUrl, followersUrl, followingUrl, gistsUrl, gravatarId, htmlUrl, id, login, nodeId, organizationsUrl, receivedEventsUrl, reposUrl, siteAdmin, starredUrl, subscriptionsUrl, type, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a User, otherwise the cast throws ClassCastException.
        User self = (User) value;

        SerialDescriptor serialDesc = getDescriptor();

        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each value is written at its descriptor index. These indices must stay in step with the
        // deserialize switch.
        output.encodeStringElement(serialDesc, 0, self.avatarUrl);
        // contributions is optional and is skipped while it holds its default of -1
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.contributions != -1) {
            output.encodeIntElement(serialDesc, 1, self.contributions);
        }

        output.encodeStringElement(serialDesc, 2, self.eventsUrl);
        output.encodeStringElement(serialDesc, 3, self.followersUrl);
        output.encodeStringElement(serialDesc, 4, self.followingUrl);
        output.encodeStringElement(serialDesc, 5, self.gistsUrl);
        output.encodeStringElement(serialDesc, 6, self.gravatarId);
        output.encodeStringElement(serialDesc, 7, self.htmlUrl);
        output.encodeIntElement(serialDesc, 8, self.id);
        output.encodeStringElement(serialDesc, 9, self.login);
        output.encodeStringElement(serialDesc, 10, self.nodeId);
        output.encodeStringElement(serialDesc, 11, self.organizationsUrl);
        output.encodeStringElement(serialDesc, 12, self.receivedEventsUrl);
        output.encodeStringElement(serialDesc, 13, self.reposUrl);
        output.encodeBooleanElement(serialDesc, 14, self.siteAdmin);
        output.encodeStringElement(serialDesc, 15, self.starredUrl);
        output.encodeStringElement(serialDesc, 16, self.subscriptionsUrl);
        output.encodeStringElement(serialDesc, 17, self.type);
        output.encodeStringElement(serialDesc, 18, self.url);

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
