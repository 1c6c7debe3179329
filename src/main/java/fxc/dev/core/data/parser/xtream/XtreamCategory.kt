package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.XtreamCategorySerializer

/**
 * Decoding is left wholly to XtreamCategorySerializer, and the class declares no properties of its
 * own.
 */
@Serializable(with = XtreamCategorySerializer::class)
internal class XtreamCategory {
    companion object
}
