package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ServerInfo
{
	public static final fxc.dev.core.data.parser.xtream.XtreamInfo.ServerInfo.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamInfo.ServerInfo.Companion;

	public final String httpsPort;
	public final String port;
	public final String serverProtocol;

	/**
	 * A clear bit in seen forces the field to null, whatever argument was passed. For example,
	 * seen 6 keeps port and serverProtocol and drops httpsPort.
	 */
	public ServerInfo(int seen, String httpsPort, String port, String serverProtocol)
	{
		if ((seen & 1) == 0)
		{
			this.httpsPort = null;
		}
		else
		{
			this.httpsPort = httpsPort;
		}

		if ((seen & 2) == 0)
		{
			this.port = null;
		}
		else
		{
			this.port = port;
		}

		if ((seen & 4) == 0)
		{
			this.serverProtocol = null;
		}
		else
		{
			this.serverProtocol = serverProtocol;
		}
	}

	/**
	 * This is the all-null default. XtreamInfoSerializer compares against it to leave out an empty
	 * server_info, and XtreamInfo builds one when server_info is absent.
	 */
	public ServerInfo()
	{
		this.httpsPort = null;
		this.port = null;
		this.serverProtocol = null;
	}



	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof ServerInfo)) return false;

		ServerInfo serverInfo = (ServerInfo)other;

		if(!Intrinsics.areEqual(this.httpsPort, serverInfo.httpsPort)) return false;
		if(!Intrinsics.areEqual(this.port, serverInfo.port)) return false;
		if(!Intrinsics.areEqual(this.serverProtocol, serverInfo.serverProtocol)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Combines the fields with 31 in field order, using 0 for each null field, so the all-null
		// value hashes to 0.
		int result = this.httpsPort == null ? 0 : this.httpsPort.hashCode();

		result = 31 * result + (this.port == null ? 0 : this.port.hashCode());
		result = 31 * result + (this.serverProtocol == null ? 0 : this.serverProtocol.hashCode());

		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ServerInfo(httpsPort=");

		sb.append(this.httpsPort);
		sb.append(", port=");
		sb.append(this.port);
		sb.append(", serverProtocol=");
		sb.append(this.serverProtocol);
		sb.append(")");

		return sb.toString();
	}
}
