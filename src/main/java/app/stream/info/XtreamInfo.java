package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class XtreamInfo
{
	public static final fxc.dev.core.data.parser.xtream.XtreamInfo.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamInfo.Companion;

	public final ServerInfo serverInfo;
	public final UserInfo userInfo;

	/**
	 * A missing part becomes a fresh default object, so a clear bit never leaves a field null. For
	 * example, seen 1 keeps serverInfo and defaults userInfo.
	 */
	public XtreamInfo(int seen, ServerInfo serverInfo, UserInfo userInfo)
	{
		if ((seen & 1) == 0)
		{
			this.serverInfo = new ServerInfo();
		}
		else
		{
			this.serverInfo = serverInfo;
		}

		if ((seen & 2) == 0)
		{
			this.userInfo = new UserInfo();
		}
		else
		{
			this.userInfo = userInfo;
		}
	}



	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof XtreamInfo)) return false;

		XtreamInfo xtreamInfo = (XtreamInfo)other;

		if(!Intrinsics.areEqual(this.serverInfo, xtreamInfo.serverInfo)) return false;
		if(!Intrinsics.areEqual(this.userInfo, xtreamInfo.userInfo)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Both parts are hashed without null checks.
		int result = this.serverInfo.hashCode();

		result = 31 * result + this.userInfo.hashCode();

		return result;
	}

	@Override
	public final String toString()
	{
		return "XtreamInfo(serverInfo=" + this.serverInfo + ", userInfo=" + this.userInfo + ")";
	}
}
