package fxc.dev.core.domain.model

import java.io.Serializable

/**
 * A row of `streams`. An id of 0 is "no id yet": the insert writes NULL and the database assigns
 * one. seen is the last-played time in UTC epoch milliseconds; relationId is the EPG channel id.
 * Serializable, since the channel list hands it to the player screen as an intent extra.
 */
data class Channel(
    val url: String,
    val category: String,
    val title: String,
    val cover: String? = null,
    val playlistUrl: String,
    val licenseType: String? = null,
    val licenseKey: String? = null,
    val id: Int = 0,
    val favourite: Boolean = false,
    val hidden: Boolean = false,
    val seen: Long = 0,
    val relationId: String? = null,
) : Serializable
