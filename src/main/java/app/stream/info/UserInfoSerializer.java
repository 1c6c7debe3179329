package app.stream.info;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UserInfoSerializer implements GeneratedSerializer<Object>
{
	public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers()
	{
		kotlin.Lazy[] serializers = UserInfo.serializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;

		// Order must match the descriptor. Slot 1 comes from UserInfo.serializers[1], the same
		// entry deserialize and serialize use for allowed_output_formats.
		return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	/**
	 * Each decoded field sets its bit, from 1 for active_cons up to 64 for username. Input with
	 * only active_cons and username gives seen 65. Absent fields take UserInfo's defaults, -1 ends
	 * the loop, and any other index outside 0 to 6 throws.
	 */
	@Override
	public final UserInfo deserialize(Decoder decoder)
	{
		int seen = 0;

		String activeCons = null;
		List allowedOutputFormats = null;
		String createdAt = null;
		String isTrial = null;
		String maxConnections = null;
		String status = null;
		String username = null;

		SerialDescriptor descriptor = UserInfoSerializer.INSTANCE.getDescriptor();
		CompositeDecoder dec = decoder.beginStructure(descriptor);

		kotlin.Lazy[] serializers = UserInfo.serializers;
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
					activeCons = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, activeCons);
					seen |= 1;
					break;
				case 1:
					allowedOutputFormats = (List)dec.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), allowedOutputFormats);
					seen |= 2;
					break;
				case 2:
					createdAt = (String)dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createdAt);
					seen |= 4;
					break;
				case 3:
					isTrial = (String)dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, isTrial);
					seen |= 8;
					break;
				case 4:
					maxConnections = (String)dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, maxConnections);
					seen |= 16;
					break;
				case 5:
					status = (String)dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
					seen |= 32;
					break;
				case 6:
					username = (String)dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, username);
					seen |= 64;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		dec.endStructure(descriptor);

		return new UserInfo(seen, activeCons, allowedOutputFormats, createdAt, isTrial, maxConnections, status, username);
	}

	@Override
	public final void serialize(Encoder encoder, Object o)
	{
		UserInfo value = (UserInfo)o;
		Intrinsics.checkNotNullParameter(value, "value");

		SerialDescriptor descriptor = UserInfoSerializer.INSTANCE.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// Each string field is written only if it is non-null, unless the first condition holds.
		if(output.shouldEncodeElementDefault(descriptor, 0) || value.activeCons != null)
		{
			output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.activeCons);
		}

		// The list's default is EmptyList.INSTANCE rather than null, so whether it is omitted depends on
		// equality with that value, not on a null check.
		if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.allowedOutputFormats, EmptyList.INSTANCE))
		{
			KSerializer serializer = (KSerializer)UserInfo.serializers[1].getValue();
			output.encodeSerializableElement(descriptor, 1, serializer, value.allowedOutputFormats);
		}

		if(output.shouldEncodeElementDefault(descriptor, 2) || value.createdAt != null)
		{
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.createdAt);
		}

		if(output.shouldEncodeElementDefault(descriptor, 3) || value.isTrial != null)
		{
			output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.isTrial);
		}

		if(output.shouldEncodeElementDefault(descriptor, 4) || value.maxConnections != null)
		{
			output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.maxConnections);
		}

		if(output.shouldEncodeElementDefault(descriptor, 5) || value.status != null)
		{
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.status);
		}

		if(output.shouldEncodeElementDefault(descriptor, 6) || value.username != null)
		{
			output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.username);
		}

		output.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	static {
		// Element order sets indices 0 to 6. childSerializers, deserialize and serialize use these
		// indices, along with bit values 1 to 64.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamInfo.UserInfo", INSTANCE, 7);

		serialDescriptor.addElement("active_cons", true);
		serialDescriptor.addElement("allowed_output_formats", true);
		serialDescriptor.addElement("created_at", true);
		serialDescriptor.addElement("is_trial", true);
		serialDescriptor.addElement("max_connections", true);
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("username", true);

		descriptor = serialDescriptor;
	}
}
