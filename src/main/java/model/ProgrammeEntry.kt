package model

/**
 * One `programme` element of an XMLTV guide as read: the channel id, start and stop in XMLTV
 * time ("20240101120000 +0100"), title, description, icon URL and categories.
 */
data class ProgrammeEntry(
    val channel: String?,
    val start: String?,
    val stop: String?,
    val title: String?,
    val desc: String?,
    val icon: String?,
    val categories: List<String>,
)
