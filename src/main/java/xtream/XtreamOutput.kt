package xtream

import app.stream.info.XtreamCategory

/**
 * What the Xtream parser found for an account: its category lists, the output formats it may
 * use, and the protocol and port the server names for streams.
 */
data class XtreamOutput(
    val liveCategories: List<XtreamCategory>,
    val vodCategories: List<XtreamCategory>,
    val seriesCategories: List<XtreamCategory>,
    val allowedFormats: List<String>,
    val redirectUrl: String,
    val redirectPort: Int?,
)
