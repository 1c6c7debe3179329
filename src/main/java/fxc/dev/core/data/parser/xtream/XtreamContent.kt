package fxc.dev.core.data.parser.xtream

import app.stream.info.XtreamLive
import app.stream.info.XtreamSerial
import app.stream.info.XtreamVod

/** Stream lists of an Xtream account, one kind each, as the parser's discovered actions hold them. */
sealed interface XtreamContent {
    data class Live(val streams: List<XtreamLive>) : XtreamContent

    data class Vod(val streams: List<XtreamVod>) : XtreamContent

    data class Serial(val streams: List<XtreamSerial>) : XtreamContent
}
