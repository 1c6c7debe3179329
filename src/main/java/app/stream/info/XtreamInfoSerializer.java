package app.stream.info;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class XtreamInfoSerializer implements GeneratedSerializer<Object> {
	public static final XtreamInfoSerializer INSTANCE = new XtreamInfoSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { ServerInfoSerializer.INSTANCE, UserInfoSerializer.INSTANCE };
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	/**
	 * Reads fields in any order until the index is -1. Each decoded field sets its bit so
	 * XtreamInfo can default the absent ones. Any index other than -1, 0 or 1 throws
	 * UnknownFieldException.
	 */
	@Override
	public final XtreamInfo deserialize(Decoder decoder) {
		ServerInfo serverInfo = null;
		int seen = 0;
		UserInfo userInfo = null;

		SerialDescriptor descriptor = XtreamInfoSerializer.INSTANCE.getDescriptor();
		CompositeDecoder dec = decoder.beginStructure(descriptor);

		boolean run = true;

		while(run)
		{
			int index = dec.decodeElementIndex(descriptor);

			switch(index)
			{
				case -1:
					run = false;
					break;
				case 0:
					serverInfo = (ServerInfo)dec.decodeSerializableElement(descriptor, 0, ServerInfoSerializer.INSTANCE, serverInfo);
					seen |= 1;
					break;
				case 1:
					userInfo = (UserInfo)dec.decodeSerializableElement(descriptor, 1, UserInfoSerializer.INSTANCE, userInfo);
					seen |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		// Runs only after the loop has seen -1, and before the object is built.
		dec.endStructure(descriptor);

		return new XtreamInfo(seen, serverInfo, userInfo);
	}

	@Override
	public final void serialize(Encoder encoder, Object o)
	{
		XtreamInfo value = (XtreamInfo)o;
		Intrinsics.checkNotNullParameter(value, "value");

		SerialDescriptor descriptor = XtreamInfoSerializer.INSTANCE.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// Default values are written only when the format asks for them.
		if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.serverInfo, new ServerInfo()))
		{
			ServerInfoSerializer serializer = ServerInfoSerializer.INSTANCE;
			output.encodeSerializableElement(descriptor, 0, serializer, value.serverInfo);
		}

		// Same rule as above: a UserInfo equal to new UserInfo() is left out. Reading recreates
		// that default, so the round trip yields an equal object.
		if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.userInfo, new UserInfo()))
		{
			UserInfoSerializer serializer = UserInfoSerializer.INSTANCE;
			output.encodeSerializableElement(descriptor, 1, serializer, value.userInfo);
		}

		output.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	static {
		// Element order fixes the indices: server_info is 0 and user_info is 1. These match
		// deserialize, serialize and childSerializers.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamInfo", INSTANCE, 2);

		serialDescriptor.addElement("server_info", true);
		serialDescriptor.addElement("user_info", true);

		descriptor = serialDescriptor;
	}
}
