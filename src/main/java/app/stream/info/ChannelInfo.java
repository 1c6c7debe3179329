package app.stream.info;


import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import serializers.ChildSerializerSupplier;

@kotlinx.serialization.Serializable
public final class ChannelInfo
{
	public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Companion;

	public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerSupplier(6))};

	public final Map episodes;

	/**
	 * When bit 0 of seen is clear, the passed map is ignored and the value from
	 * kotlin.collections.MapsKt.emptyMap() is used instead.
	 */
	public ChannelInfo(int seen, Map episodes)
	{
		this.episodes = (seen & 1) == 0 ? kotlin.collections.MapsKt.emptyMap() : episodes;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof ChannelInfo)) return false;

		ChannelInfo channelInfo = (ChannelInfo)other;

		if(!Intrinsics.areEqual(this.episodes, channelInfo.episodes)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Called without a null check, so episodes must be non-null when bit 0 is set.
		return this.episodes.hashCode();
	}

	@Override
	public final String toString()
	{
		return "XtreamChannelInfo(episodes=" + this.episodes + ")";
	}
}
