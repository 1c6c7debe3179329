package app.stream.info;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ServerInfoSerializer implements GeneratedSerializer<Object>
{
	public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// One entry per element, in descriptor order: https_port, port, server_protocol.
		return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	/**
	 * Bits 1, 2 and 4 mark https_port, port and server_protocol, so input with only port gives
	 * seen 2. An index of -1 ends the loop, and any other index outside 0 to 2 throws.
	 */
	@Override
	public final ServerInfo deserialize(Decoder decoder)
	{
		String port = null;
		int seen = 0;
		String httpsPort = null;
		String serverProtocol = null;

		SerialDescriptor descriptor = ServerInfoSerializer.INSTANCE.getDescriptor();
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
					httpsPort = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, httpsPort);
					seen |= 1;
					break;
				case 1:
					port = (String)dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, port);
					seen |= 2;
					break;
				case 2:
					serverProtocol = (String)dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverProtocol);
					seen |= 4;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		dec.endStructure(descriptor);

		return new ServerInfo(seen, httpsPort, port, serverProtocol);
	}

	@Override
	public final void serialize(Encoder encoder, Object o)
	{
		ServerInfo value = (ServerInfo)o;
		Intrinsics.checkNotNullParameter(value, "value");

		SerialDescriptor descriptor = ServerInfoSerializer.INSTANCE.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// A null field is skipped unless the first condition holds. Decoding restores a skipped
		// field as null, so the round trip keeps the value.
		if(output.shouldEncodeElementDefault(descriptor, 0) || value.httpsPort != null)
		{
			output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.httpsPort);
		}

		if(output.shouldEncodeElementDefault(descriptor, 1) || value.port != null)
		{
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.port);
		}

		if(output.shouldEncodeElementDefault(descriptor, 2) || value.serverProtocol != null)
		{
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.serverProtocol);
		}


		output.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	static {
		// These names are the input keys. Renaming one changes which key fills the field.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamInfo.ServerInfo", INSTANCE, 3);

		serialDescriptor.addElement("https_port", true);
		serialDescriptor.addElement("port", true);
		serialDescriptor.addElement("server_protocol", true);

		descriptor = serialDescriptor;
	}
}
