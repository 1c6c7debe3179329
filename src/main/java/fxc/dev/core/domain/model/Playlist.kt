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
