package app.db.queries;

import android.app.PendingIntent;
import android.view.View;

import com.bumptech.glide.ChangeCounter;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.UpdateLauncher;
import com.google.android.play.core.appupdate.UpdateOptions;
import com.google.android.play.core.appupdate.UpdateStatus;

import ads.NativeAdLoader;
import app.callback.ActionCallback;
import app.channels.LocalVideoAdapter;
import closing.Closeables;
import app.callback.LockWaiter;
import dispatch.HandlerDispatcher;
import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.core.data.source.local.dao.PlaylistDaoImpl;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.Programme;
import kotlinx.coroutines.sync.LockHandle;
import runtime.ArrayCursor;
import runtime.Intrinsics;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import tasks.PostedTask;
import unit.UnitInstance;

/**
 * Multi-purpose callback; kind decides how owner and payload are cast, so each kind must be
 * created with matching types or the cast fails.
 */
public final class WriteAction implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public WriteAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkParameter(_connection, "_connection");
                InsertAdapter __insertAdapterOfChannel = ((ChannelDaoImpl) this.owner).insertAdapter;
                Channel[] channels = (Channel[]) this.payload;
                if (channels != null) {
                    // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new id;
                    // INSERT OR REPLACE overwrites rows with a clashing key.
                    SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `streams` (`url`,`group`,`title`,`cover`,`playlist_url`,`license_type`,`license_key`,`id`,`favourite`,`hidden`,`seen`,`relation_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)");
                    try {
                        ArrayCursor it = Intrinsics.iterator(channels);
                        while (it.hasNext()) {
                            Object item = it.next();
                            // Null array entries are skipped; a null array skips the insert
                            // entirely.
                            if (item != null) {
                                __insertAdapterOfChannel.bind(_stmt, item);
                                _stmt.step();
                                // Resetting lets the one prepared statement be rebound and run for
                                // the next channel.
                                _stmt.reset();
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the statement while keeping the original failure, then rethrows
                        // it.
                        Closeables.closeFinally(_stmt, th);
                        throw th;
                    }
                    Closeables.closeFinally(_stmt, null);
                }
                return UnitInstance.INSTANCE;

            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkParameter(_connection2, "_connection");
                ((ChannelDaoImpl) this.owner).updateAdapter.handle(_connection2, (Channel) this.payload);
                return UnitInstance.INSTANCE;

            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkParameter(_connection3, "_connection");
                // Returns whatever the playlist insert adapter returns, unlike the other write
                // cases.
                return ((PlaylistDaoImpl) this.owner).insertAdapter.insert(_connection3, (Playlist) this.payload);

            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkParameter(_connection4, "_connection");
                DeleteAdapter __deleteAdapterOfPlaylist = ((PlaylistDaoImpl) this.owner).deleteAdapter;
                Playlist[] playlists = (Playlist[]) this.payload;
                // Deletes each non-null playlist by url, reusing one statement; the change count
                // is read after each delete but not used.
                SQLiteStatement _stmt2 = _connection4.prepare("DELETE FROM `playlists` WHERE `url` = ?");
                try {
                    ArrayCursor it2 = Intrinsics.iterator(playlists);
                    while (it2.hasNext()) {
                        Object item2 = it2.next();
                        if (item2 != null) {
                            __deleteAdapterOfPlaylist.bind(_stmt2, item2);
                            _stmt2.step();
                            _stmt2.reset();
                            ChangeCounter.totalChanges(_connection4);
                        }
                    }
                } catch (Throwable th2) {
                    Closeables.closeFinally(_stmt2, th2);
                    throw th2;
                }
                Closeables.closeFinally(_stmt2, null);
                return UnitInstance.INSTANCE;

            case 4:
                String title = (String) this.owner;
                String url = (String) this.payload;
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkParameter(_connection5, "_connection");
                // Renames a playlist by url; here owner carries the title and payload the url.
                SQLiteStatement _stmt5 = _connection5.prepare("UPDATE playlists SET title = ? WHERE url = ?");
                try {
                    _stmt5.bindText(1, title);
                    _stmt5.bindText(2, url);
                    _stmt5.step();
                    return UnitInstance.INSTANCE;
                } finally {
                    _stmt5.close();
                }

            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkParameter(_connection6, "_connection");
                InsertAdapter __insertAdapterOfProgramme = ((ProgrammeDaoImpl) this.owner).insertAdapter;
                Programme programme = (Programme) this.payload;
                if (programme != null) {
                    // Same nullif rule as for streams: a programme id of 0 lets the database
                    // assign one.
                    SQLiteStatement _stmt6 = _connection6.prepare("INSERT OR REPLACE INTO `programmes` (`relation_id`,`epg_url`,`start`,`end`,`title`,`description`,`icon`,`categories`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))");
                    try {
                        __insertAdapterOfProgramme.bind(_stmt6, programme);
                        _stmt6.step();
                    } catch (Throwable th3) {
                        Closeables.closeFinally(_stmt6, th3);
                        throw th3;
                    }
                    Closeables.closeFinally(_stmt6, null);
                }
                return UnitInstance.INSTANCE;

            case 6:
                NativeAd it3 = (NativeAd) obj;
                Intrinsics.checkParameter(it3, "it");
                // Records the load time on the loader before handing the ad to the payload
                // callback.
                long j = System.currentTimeMillis();
                ((NativeAdLoader) this.owner).lastLoadTime = j;
                ((ActionCallback) this.payload).invoke(it3);
                return UnitInstance.INSTANCE;

            case 7:
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((PostedTask) this.payload);
                return UnitInstance.INSTANCE;

            case 8:
                // null check on the waiter before releasing the lock
                ((LockWaiter) this.payload).getClass();
                ((LockHandle) this.owner).unlock(null);
                return UnitInstance.INSTANCE;

            case 9:
                Intrinsics.checkParameter((View) obj, "it");
                ((LocalVideoAdapter) this.owner).fileListener.invoke((String) this.payload);
                return UnitInstance.INSTANCE;

            default:
                // Starts an update only when availability equals 2 and a pending intent is
                // present; otherwise nothing happens.
                UpdateStatus it4 = (UpdateStatus) obj;
                int i2 = it4.availability;
                if (i2 == 2) {
                    UpdateOptions.defaults();
                    PendingIntent appUpdateIntent = it4.pendingIntent;
                    if (appUpdateIntent != null) {
                        UpdateOptions appUpdateOptions = UpdateOptions.defaults();
                        ((UpdateLauncher) this.owner).start(it4, (MainActivity) this.payload, appUpdateOptions);
                    }
                }
                return UnitInstance.INSTANCE;

        }
    }
}
