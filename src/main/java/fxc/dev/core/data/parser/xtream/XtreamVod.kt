package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.XtreamVodSerializer

/**
 * Decoding is left wholly to XtreamVodSerializer, and the class declares no properties of its own.
 */
@Serializable(with = XtreamVodSerializer::class)
internal class XtreamVod {
    companion object
}
