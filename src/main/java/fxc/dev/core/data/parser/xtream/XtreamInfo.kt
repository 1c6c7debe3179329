package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.ServerInfoSerializer
import app.stream.info.UserInfoSerializer
import app.stream.info.XtreamInfoSerializer

@Serializable(with = XtreamInfoSerializer::class)
internal class XtreamInfo(
    val serverInfo: ServerInfo,
    val userInfo: UserInfo,
) {
    companion object

    @Serializable(with = UserInfoSerializer::class)
    internal class UserInfo(
        val allowedOutputFormats: List<String>,
    ) {
        companion object
    }

    /**
     * Ports arrive as strings. The parser reads them with toIntOrNull, and it treats a null
     * serverProtocol as "http".
     */
    @Serializable(with = ServerInfoSerializer::class)

    internal class ServerInfo(
        val httpsPort: String?,
        val port: String?,
        val serverProtocol: String?,
    ) {
        companion object
    }
}
