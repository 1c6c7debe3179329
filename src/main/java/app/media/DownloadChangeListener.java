package app.media;

import downloads.Download;
import downloads.DownloadListener;
import downloads.DownloadManager;

import flows.RepositoryRef;

import java.util.Arrays;
import java.util.List;

import runtime.Intrinsics;

/**
 * On every change, removal or idle event, re-reads all downloads for ids and sends the full list
 * to channel, not just the download that changed.
 */
public final class DownloadChangeListener implements DownloadListener {

    public final RepositoryRef channel;
    public final int[] ids;

    public DownloadChangeListener(RepositoryRef channel, int[] ids) {
        this.channel = channel;
        this.ids = ids;
    }

    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download) {

        Intrinsics.checkParameterNotNull(downloadManager, "downloadManager");
        Intrinsics.checkParameterNotNull(download, "download");

        // A fresh copy is made each call, so the query never receives the stored array.
        int[] ids_ = Arrays.copyOf(ids, ids.length);

        List data = MimeTypeStatus.queryDownloads(downloadManager, ids_);
        // A failed query still sends a value: the empty list from queryDownloads.
        kotlinx.coroutines.channels.b_2.b(channel, data);
    }

    @Override
    public final void onDownloadRemoved(DownloadManager downloadManager, Download download) {

        Intrinsics.checkParameterNotNull(downloadManager, "downloadManager");
        Intrinsics.checkParameterNotNull(download, "download");

        int[] ids_ = Arrays.copyOf(ids, ids.length);
        List data = MimeTypeStatus.queryDownloads(downloadManager, ids_);
        kotlinx.coroutines.channels.b_2.b(channel, data);
    }

    @Override
    public final void onIdle(DownloadManager downloadManager) {

        Intrinsics.checkParameterNotNull(downloadManager, "downloadManager");

        int[] ids_ = Arrays.copyOf(ids, ids.length);

        List data = MimeTypeStatus.queryDownloads(downloadManager, ids_);
        kotlinx.coroutines.channels.b_2.b(channel, data);
    }

}
