package model

import java.time.format.DateTimeFormatter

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
) {
    /** The channel id, under the name the EPG collector (TransformCollector) reads; empty when missing. */
    val id: String get() = channel.orEmpty()

    /**
     * Null when the element had no desc; unlike id, it is not turned into an empty string.
     */
    val description: String? get() = desc

    /**
     * The Z pattern needs the offset written as +HHMM, for example +0100; a time without an offset
     * does not parse.
     */
    companion object {
        /** XMLTV time with its offset, "20240101120000 +0100". */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")
    }
}
