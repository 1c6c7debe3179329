package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.XtreamLiveSerializer

/**
 * Decoding is left wholly to XtreamLiveSerializer, and the class declares no properties of its
 * own.
 */
@Serializable(with = XtreamLiveSerializer::class)
internal class XtreamLive {
    companion object
}
