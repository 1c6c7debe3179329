@file:JvmName("ChannelKt")

package fxc.dev.core.domain.model

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.path
import io.ktor.http.takeFrom
import app.stream.info.EpisodeInfo

/**
 * Returns a copy whose URL points at the episode file in the same directory as the channel URL,
 * keeping scheme, host and query; a null title becomes an empty string.
 */
fun Channel.copyXtreamEpisode(episode: EpisodeInfo): Channel {
    val baseUrl = Url(url)
    val urlBuilder = URLBuilder().takeFrom(baseUrl)
    // Replaces the last path segment of the channel URL with "<id>.<extension>"
    urlBuilder.path(*baseUrl.pathSegments.dropLast(1).toTypedArray())
    // Example: "/series/u/p/100.mkv" with id 7 and extension "mp4" becomes "/series/u/p/7.mp4".
    urlBuilder.appendPathSegments("${episode.id}.${episode.containerExtension}")
    return copy(
        url = urlBuilder.build().toString(),
        title = episode.title ?: "",
    )
}
