package entries

/**
 * One entry of an M3U playlist as the parser reads it: the URL line with the title, the
 * attributes (group-title, tvg-logo, tvg-id) of its #EXTINF line and the licence of the
 * #KODIPROP lines before it.
 */
data class ChannelEntry(
    val url: String,
    val group: String?,
    val title: String,
    val cover: String?,
    val relationId: String?,
    val licenseType: String?,
    val licenseKey: String?,
    /** The Xtream category id of the entry's group, which ChannelFilter matches when the group is numeric. */
    val xtreamCategoryId: String? = null,
)
