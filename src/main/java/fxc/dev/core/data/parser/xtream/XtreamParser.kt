package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.XtreamActionSerializer
import app.stream.info.XtreamInput
import kotlinx.coroutines.flow.Flow
import xtream.XtreamOutput

/**
 * Xtream parser.
 */
interface XtreamParser {

    /** The account, server and category lists of input, as actions. */
    fun parse(input: XtreamInput): Flow<Action>

    /**
     * XtreamParserImpl.parse emits only ProgressStart, SourceDiscovered and ProgressStop, in that
     * order, for each collection.
     */
    @Serializable(with = XtreamActionSerializer::class)
    sealed class Action {
        data object ProgressStop : Action()
        data object ProgressStart : Action()
        data class SourceDiscovered(val value: XtreamOutput) : Action()

        data class LiveDiscovered(val value: XtreamContent.Live) : Action()
        data class VodDiscovered(val value: XtreamContent.Vod) : Action()
        data class SerialDiscovered(val value: XtreamContent.Serial) : Action()
    }
}
