package xtream

import app.stream.info.XtreamAction

/** The player_api.php URLs of an Xtream server. */
object XtreamUrls {
    /** The account and server info. */
    fun apiUrl(basicUrl: String, username: String, password: String): String =
        "$basicUrl/player_api.php?username=$username&password=$password"

    /** The list that action names, such as the live categories. */
    fun actionUrl(basicUrl: String, username: String, password: String, action: XtreamAction): String =
        apiUrl(basicUrl, username, password) + "&action=" + action
}
