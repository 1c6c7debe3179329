package fxc.dev.core.data.repository;

import roomflow.RoomFlowHelper;

import app.db.queries.EntityByIdQuery;
import app.db.queries.LocalPlaylistDao;

import app.media.FlowWithAction;

import app.ui.PlaylistQueryFunction;

import invalidation.RoomInvalidationFlow;

import runtime.Intrinsics;

import coroutines.CoroutineDispatchers;

import flows.FlowBuilder;

import scheduling.BackgroundDispatcher;
import scheduling.DefaultDispatcher;

import android.net.Uri;

import fxc.dev.app.MainApplication;

import dispatchers.AppDispatchers;

import java.io.File;

import kotlinx.coroutines.flow.d_2;

public final class LocalPlaylistRepositoryImpl {
    public final LocalPlaylistDao localPlaylistDao;
    public final AppDispatchers dispatcher;

    public LocalPlaylistRepositoryImpl(LocalPlaylistDao localPlaylistDao, AppDispatchers dispatcher) {
        Intrinsics.checkNotNullParameter(localPlaylistDao, "localPlaylistDao");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.localPlaylistDao = localPlaylistDao;
        this.dispatcher = dispatcher;
    }

    public final FlowWithAction observeAll() {
        LocalPlaylistDao localPlaylistDao = this.localPlaylistDao;
        localPlaylistDao.getClass();
        // Only this table list is observed, so changes to other tables do not re-emit.
        String[] tableNames = {"local_playlists"};
        PlaylistQueryFunction query = new PlaylistQueryFunction(3);
        RoomInvalidationFlow flow = RoomFlowHelper.createFlow(localPlaylistDao.database, false, tableNames, query);
        return new FlowWithAction(flow, new LocalPlaylistRepositoryImpl$observeAll$1(3, null));
    }

    public final FlowWithAction observeAllUrlOfPlaylist(int playlistId) {
        LocalPlaylistDao localPlaylistDao = this.localPlaylistDao;
        localPlaylistDao.getClass();
        String[] tableNames = {"local_playlists"};
        EntityByIdQuery query = new EntityByIdQuery(playlistId, 2);
        RoomInvalidationFlow flow = RoomFlowHelper.createFlow(localPlaylistDao.database, false, tableNames, query);
        return new FlowWithAction(flow, new LocalPlaylistRepositoryImpl$observeAllUrlOfPlaylist$1(3, null));
    }

    public final FlowWithAction addVideoLocal(MainApplication context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The millisecond timestamp is what makes the target name unique. Two calls within the
        // same millisecond produce the same file name.
        final long currentTimeMillis = System.currentTimeMillis();
        String uriString = uri.toString();
        uriString.getClass();
        // The name is the text after the last '/' of the whole URI string. For content URIs it may
        // have no extension.
        final String lastPathSegment = new File(uriString).getName();
        int dotIndex = lastPathSegment.lastIndexOf('.');
        String extension;
        // "clip.mp4" gives "mp4". With no dot, or a trailing dot, the extension is empty and the
        // name ends in "." (e.g. "video_1700000000000.").
        if (dotIndex != -1) {
            extension = lastPathSegment.substring(dotIndex + 1);
        } else {
            extension = "";
        }
        final String fileName = "video_" + currentTimeMillis + "." + extension;
        // The target is in the app's internal files directory.
        final File file = new File(context.getFilesDir(), fileName);
        FlowBuilder flowBuilder = new FlowBuilder(new LocalPlaylistRepositoryImpl$addVideoLocal$1(context, uri, file, null));
        this.dispatcher.getClass();
        // Ensures the dispatcher holder is initialized before the background dispatcher is used.
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        return new FlowWithAction(d_2.k(flowBuilder, BackgroundDispatcher.INSTANCE), new LocalPlaylistRepositoryImpl$addVideoLocal$2(file, null));
    }
}
