package app.media;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * On every change, removal or idle event, re-reads all downloads for ids and sends the full list
 * to channel, not just the download that changed.
 */
public final class DownloadChangeListener implements DownloadManager.Listener {

    public final ProducerScope channel;
    public final int[] ids;

    public DownloadChangeListener(ProducerScope channel, int[] ids) {
        this.channel = channel;
        this.ids = ids;
    }

    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {

        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");

        // A fresh copy is made each call, so the query never receives the stored array.
        int[] idsCopy = Arrays.copyOf(ids, ids.length);

        List data = MimeTypeStatus.queryDownloads(downloadManager, idsCopy);
        // A failed query still sends a value: the empty list from queryDownloads.
        ChannelsKt.trySendBlocking(channel, data);
    }

    @Override
    public final void onDownloadRemoved(DownloadManager downloadManager, Download download) {

        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");

        int[] idsCopy = Arrays.copyOf(ids, ids.length);
        List data = MimeTypeStatus.queryDownloads(downloadManager, idsCopy);
        ChannelsKt.trySendBlocking(channel, data);
    }

    @Override
    public final void onIdle(DownloadManager downloadManager) {

        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");

        int[] idsCopy = Arrays.copyOf(ids, ids.length);

        List data = MimeTypeStatus.queryDownloads(downloadManager, idsCopy);
        ChannelsKt.trySendBlocking(channel, data);
    }

}
