package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.XtreamSerialSerializer

/**
 * Decoding is left wholly to XtreamSerialSerializer, and the class declares no properties of its
 * own.
 */
@Serializable(with = XtreamSerialSerializer::class)
internal class XtreamSerial {
    companion object
}
