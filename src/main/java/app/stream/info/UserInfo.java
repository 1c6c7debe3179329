package app.stream.info;


import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import serializers.ChildSerializerSupplier;

@kotlinx.serialization.Serializable
public final class UserInfo
{
	public static final fxc.dev.core.data.parser.xtream.XtreamInfo.UserInfo.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamInfo.UserInfo.Companion;

	/**
	 * One slot per field. Only slot 1 (allowedOutputFormats) has an entry, which
	 * UserInfoSerializer reads at index 1.
	 */
	public static final kotlin.Lazy[] serializers = { null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerSupplier(10)), null, null, null, null, null };

	public final String activeCons;
	public final List<String> allowedOutputFormats;
	public final String createdAt;
	public final String isTrial;
	public final String maxConnections;
	public final String status;
	public final String username;

	/**
	 * Bit i of seen marks field i as decoded, and a clear bit means the argument is ignored.
	 * String fields fall back to null, and allowedOutputFormats falls back to EmptyList.INSTANCE.
	 */
	public UserInfo(int seen, String activeCons, List allowedOutputFormats, String createdAt, String isTrial, String maxConnections, String status, String username)
	{
		if ((seen & 1) == 0)
		{
			this.activeCons = null;
		}
		else
		{
			this.activeCons = activeCons;
		}

		if ((seen & 2) == 0)
		{
			// The default is not null, so hashCode uses this field without a null check.
			this.allowedOutputFormats = EmptyList.INSTANCE;
		}
		else
		{
			this.allowedOutputFormats = allowedOutputFormats;
		}

		if ((seen & 4) == 0)
		{
			this.createdAt = null;
		}
		else
		{
			this.createdAt = createdAt;
		}

		if ((seen & 8) == 0)
		{
			this.isTrial = null;
		}
		else
		{
			this.isTrial = isTrial;
		}

		if ((seen & 16) == 0)
		{
			this.maxConnections = null;
		}
		else
		{
			this.maxConnections = maxConnections;
		}

		if ((seen & 32) == 0)
		{
			this.status = null;
		}
		else
		{
			this.status = status;
		}

		if ((seen & 64) == 0)
		{
			this.username = null;
		}
		else
		{
			this.username = username;
		}
	}

	/**
	 * The default value. XtreamInfoSerializer omits a user_info equal to it, and XtreamInfo builds
	 * one when user_info is absent.
	 */
	public UserInfo()
	{
		List allowedOutputFormats = EmptyList.INSTANCE;
		Intrinsics.checkNotNullParameter(allowedOutputFormats, "allowedOutputFormats");

		this.activeCons = null;
		this.allowedOutputFormats = allowedOutputFormats;
		this.createdAt = null;
		this.isTrial = null;
		this.maxConnections = null;
		this.status = null;
		this.username = null;
	}



	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof UserInfo)) return false;

		UserInfo userInfo = (UserInfo)other;

		if(!Intrinsics.areEqual(this.activeCons, userInfo.activeCons)) return false;
		if(!Intrinsics.areEqual(this.allowedOutputFormats, userInfo.allowedOutputFormats)) return false;
		if(!Intrinsics.areEqual(this.createdAt, userInfo.createdAt)) return false;
		if(!Intrinsics.areEqual(this.isTrial, userInfo.isTrial)) return false;
		if(!Intrinsics.areEqual(this.maxConnections, userInfo.maxConnections)) return false;
		if(!Intrinsics.areEqual(this.status, userInfo.status)) return false;
		if(!Intrinsics.areEqual(this.username, userInfo.username)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = this.activeCons == null ? 0 : this.activeCons.hashCode();

		// No null guard here, unlike the string fields.
		result = 31 * result + this.allowedOutputFormats.hashCode();
		result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
		result = 31 * result + (this.isTrial == null ? 0 : this.isTrial.hashCode());
		result = 31 * result + (this.maxConnections == null ? 0 : this.maxConnections.hashCode());
		result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
		result = 31 * result + (this.username == null ? 0 : this.username.hashCode());

		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("UserInfo(activeCons=");

		sb.append(this.activeCons);
		sb.append(", allowedOutputFormats=");
		sb.append(this.allowedOutputFormats);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		sb.append(", isTrial=");
		sb.append(this.isTrial);
		sb.append(", maxConnections=");
		sb.append(this.maxConnections);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", username=");
		sb.append(this.username);
		sb.append(")");

		return sb.toString();
	}
}
