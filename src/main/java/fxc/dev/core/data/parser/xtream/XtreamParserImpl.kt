package fxc.dev.core.data.parser.xtream

import dispatchers.AppDispatchers
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.XtreamApi
import okhttp3.OkHttpClient
import app.stream.info.XtreamAction
import app.stream.info.XtreamCategory
import app.stream.info.XtreamInfo
import app.stream.info.XtreamInput
import xtream.XtreamOutput
import xtream.XtreamUrls

/**
 * Loads Xtream sources and emits the discovered content as [XtreamParser.Action] values.
 *
 *
 * @property dispatcher [AppDispatchers] value.
 * @property okHttpClient [OkHttpClient] value.
 */
internal class XtreamParserImpl(
    private val dispatcher: AppDispatchers,
    okHttpClient: OkHttpClient,
) : XtreamParser {

    private val api by lazy { XtreamApi(this.okHttpClient, dispatcher) }

    private val okHttpClient = okHttpClient.newBuilder().apply {
        connectTimeout(Duration.ofMillis(Int.MAX_VALUE.toLong()))
        readTimeout(Duration.ofMillis(Int.MAX_VALUE.toLong()))
        writeTimeout(Duration.ofMillis(Int.MAX_VALUE.toLong()))
    }.build()

    /**
     * Cold flow, so each collection repeats every request. It emits ProgressStart,
     * SourceDiscovered and ProgressStop in that order; if getXtreamOutput throws, the flow ends
     * without ProgressStop.
     */
    override fun parse(input: XtreamInput): Flow<XtreamParser.Action> = flow {
        emit(XtreamParser.Action.ProgressStart)

        val output = getXtreamOutput(input)

        emit(XtreamParser.Action.SourceDiscovered(output))

        emit(XtreamParser.Action.ProgressStop)
    }

    private suspend fun getXtreamOutput(input: XtreamInput): XtreamOutput {
        val basicUrl = input.basicUrl

        val username = input.username
        val password = input.password

        val type = input.type
        // A null type fetches all three category lists. "live", "vod" or "series" fetches only
        // that list, and any other value fetches none.
        val isLiveContent = type?.equals(other = "live") ?: true
        val isVodContent = type?.equals(other = "vod") ?: true
        val isSeriesContent = type?.equals(other = "series") ?: true

        val infoUrl = XtreamUrls.apiUrl(basicUrl, username, password)
        val liveCategoriesUrl =
            XtreamUrls.actionUrl(basicUrl, username, password, XtreamAction.LiveCategories)
        val vodCategoriesUrl =
            XtreamUrls.actionUrl(basicUrl, username, password, XtreamAction.VodCategories)
        val seriesCategoriesUrl =
            XtreamUrls.actionUrl(basicUrl, username, password, XtreamAction.SeriesCategories)

        // Without server info, no category request is made and the output falls back to empty
        // lists, "http" and a null port.
        val xtreamInfo = api.newCall<XtreamInfo>(infoUrl) ?: return XtreamOutput(
            liveCategories = emptyList(),
            vodCategories = emptyList(),
            seriesCategories = emptyList(),
            allowedFormats = emptyList(),
            "http",
            null,
        )

        val allowedFormats = xtreamInfo.userInfo.allowedOutputFormats
        val redirectUrl = xtreamInfo.serverInfo.serverProtocol ?: "http"
        val redirectPort = xtreamInfo.serverInfo.port?.toIntOrNull()
        val redirectHttpsPort = xtreamInfo.serverInfo.httpsPort?.toIntOrNull()

        // A failed or empty category call gives an empty list and does not stop the calls that
        // follow.
        val liveCategories = if (isLiveContent) {
            api.newCall<List<XtreamCategory>>(liveCategoriesUrl).orEmpty()
        } else {
            emptyList()
        }

        val vodCategories = if (isVodContent) {
            api.newCall<List<XtreamCategory>>(vodCategoriesUrl).orEmpty()
        } else {
            emptyList()
        }

        val seriesCategories = if (isSeriesContent) {
            api.newCall<List<XtreamCategory>>(seriesCategoriesUrl).orEmpty()
        } else {
            emptyList()
        }

        // Only "http" picks port; any other protocol picks httpsPort. For example, "https" with
        // port "80" and httpsPort "443" gives 443. A port that does not parse gives null.
        return XtreamOutput(
            liveCategories = liveCategories,
            vodCategories = vodCategories,
            seriesCategories = seriesCategories,
            allowedFormats = allowedFormats,
            redirectUrl = redirectUrl,
            redirectPort = if (redirectUrl == "http") redirectPort else redirectHttpsPort,
        )
    }

}
