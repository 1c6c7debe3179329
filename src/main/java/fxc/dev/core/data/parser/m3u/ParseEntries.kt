package fxc.dev.core.data.parser.m3u

import entries.ChannelEntry
import java.io.BufferedInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private const val EXTINF = "#EXTINF:"
private const val KODIPROP = "#KODIPROP:"

/**
 * The body of [M3UParserImpl.parse]: emits one [ChannelEntry] for each #EXTINF line that is
 * followed by its URL line. An #EXTINF line that extinfRegex does not match drops its entry, and
 * a URL line with no #EXTINF before it is skipped, as are the other # lines. The #KODIPROP
 * key=value lines since the last URL line give the entry's licence type and key.
 */
internal class ParseEntries(
    private val stream: BufferedInputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<ChannelEntry>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ChannelEntry>) {
        val reader = stream.bufferedReader()
        var extinf: MatchResult? = null
        val properties = HashMap<String, String>()
        while (true) {
            val line = reader.readLine()?.trim() ?: break
            when {
                line.isEmpty() -> {}
                line.startsWith(EXTINF) ->
                    extinf = M3UParserImpl.extinfRegex.matchEntire(line.removePrefix(EXTINF).trim())
                line.startsWith(KODIPROP) ->
                    M3UParserImpl.keyValueRegex.matchEntire(line.removePrefix(KODIPROP))?.let {
                        properties[it.groupValues[1].trim().substringAfterLast('.')] = it.groupValues[2].trim()
                    }
                line.startsWith("#") -> {}
                else -> {
                    extinf?.let { info ->
                        val attributes = M3UParserImpl.attributeRegex.findAll(info.groupValues[2]).associate {
                            it.groupValues[1] to (it.groups[2] ?: it.groups[3])!!.value
                        }
                        collector.emit(
                            ChannelEntry(
                                url = line,
                                group = attributes["group-title"],
                                title = info.groupValues[3].trim(),
                                cover = attributes["tvg-logo"],
                                relationId = attributes["tvg-id"],
                                licenseType = properties["license_type"],
                                licenseKey = properties["license_key"],
                            )
                        )
                    }
                    extinf = null
                    properties.clear()
                }
            }
        }
    }
}
