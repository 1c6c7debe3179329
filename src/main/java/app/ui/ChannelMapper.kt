package app.ui

import app.stream.info.StreamItem
import app.stream.info.XtreamCategory
import app.stream.info.XtreamLive
import app.stream.info.XtreamSerial
import app.stream.info.XtreamVod
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

class ChannelMapper(
    private val collector: FlowCollector<Channel>,
    private val basicUrl: String,
    private val username: String,
    private val password: String,
    private val livePlaylist: Playlist,
    private val liveCategories: List<XtreamCategory>,
    private val containerExtension: String,
    private val moviePlaylist: Playlist,
    private val movieCategories: List<XtreamCategory>,
    private val seriesPlaylist: Playlist,
    private val seriesCategories: List<XtreamCategory>,
    private val hiddenIds: List<String>
) : FlowCollector<StreamItem> {

    override suspend fun emit(value: StreamItem) {
        // Used as an expression without else, this when must cover every StreamItem subtype;
        // hidden items map to null.
        val ch = when (value) {
            is XtreamLive -> {
                // Only a non-null streamId can be hidden. With base "b", user "u", password "p",
                // id 5 and extension "ts", the URL is "b/live/u/p/5.ts"; an unknown category gives
                // an empty group.
                if (value.streamId != null && hiddenIds.contains(value.streamId.toString())) null
                else Channel(
                    url = basicUrl + "/live/" + username + "/" + password + "/" + value.streamId + "." + containerExtension,
                    category = liveCategories.find { it.categoryId == value.categoryId }?.categoryName ?: "",
                    title = value.name ?: "",
                    cover = value.streamIcon,
                    playlistUrl = livePlaylist.url,
                    relationId = value.epgChannelId
                )
            }
            is XtreamVod -> {
                // Movies use each item's own containerExtension, and the stream id doubles as
                // relationId.
                if (value.streamId != null && hiddenIds.contains(value.streamId.toString())) null
                else Channel(
                    url = basicUrl + "/movie/" + username + "/" + password + "/" + value.streamId + "." + value.containerExtension,
                    category = movieCategories.find { it.categoryId == value.categoryId }?.categoryName ?: "",
                    title = value.name ?: "",
                    cover = value.streamIcon,
                    playlistUrl = moviePlaylist.url,
                    relationId = value.streamId?.toString()
                )
            }
            is XtreamSerial -> {
                // Series URLs carry no extension, and hiding is keyed on seriesId.
                if (value.seriesId != null && hiddenIds.contains(value.seriesId.toString())) null
                else Channel(
                    url = basicUrl + "/series/" + username + "/" + password + "/" + value.seriesId,
                    category = seriesCategories.find { it.categoryId == value.categoryId }?.categoryName ?: "",
                    title = value.name ?: "",
                    cover = value.cover,
                    playlistUrl = seriesPlaylist.url,
                    relationId = value.seriesId?.toString()
                )
            }
        }
        // Hidden items emit nothing downstream.
        ch?.let { collector.emit(it) }
    }
}
