package converters

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The database's type converter for List<String> columns (pinned_groups, hidden_groups, epg_urls):
 * a JSON array of strings, the form the insert adapters write.
 */
object StringListConverter {
    private val serializer = ListSerializer(String.serializer())

    @JvmStatic
    fun fromString(value: String): List<String> = Json.decodeFromString(serializer, value)

    /** The same decoding under the name the playlist-by-url queries call. */
    @JvmStatic
    fun toList(value: String): List<String> = fromString(value)
}
