package fxc.dev.core.domain.model

/**
 * A row of `playlists`, keyed by url. The category lists and the EPG urls are stored as JSON
 * arrays of strings; source as its DataSource value.
 */
data class Playlist(
    val title: String,
    val url: String,
    val pinnedCategories: List<String> = emptyList(),
    val hiddenCategories: List<String> = emptyList(),
    val source: DataSource = DataSource.M3U,
    val userAgent: String? = null,
    val epgUrls: List<String> = emptyList(),
    val autoRefreshProgrammes: Boolean = false,
)

/**
 * The playlist of one Xtream series: a copy named after the series channel, whose url asks the
 * account's API for that series' seasons and episodes by the channel's series id.
 */
fun Playlist.copyXtreamSeries(channel: Channel): Playlist =
    copy(title = channel.title, url = "$url&action=get_series_info&series_id=${channel.relationId}")
