package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jdk7.AutoCloseableKt;
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.Programme;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import storage.ChannelDao;
import kotlin.Unit;

/**
 * The DAO writes that run on a Room connection; kind decides how owner and payload are cast: 0
 * inserts Channel[] through a ChannelDao, 2 inserts a Playlist and 3 deletes Playlist[] through a
 * PlaylistDao_Impl, 4 renames a playlist (owner is the title, payload the url) and 5 inserts a
 * Programme through the programme DAO (ProgrammeDao).
 */
public final class EntityWrite implements Function1 {
    /**
     * Only kinds 0, 2, 3, 4 and 5 exist. Any other kind makes invoke throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The argument order is owner, kind, payload, unlike the field order.
     */
    public EntityWrite(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                EntityInsertAdapter __insertAdapterOfChannel = ((ChannelDao) this.owner).insertAdapter;
                Channel[] channels = (Channel[]) this.payload;
                if (channels != null) {
                    // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new id;
                    // INSERT OR REPLACE overwrites rows with a clashing key.
                    SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `streams` (`url`,`group`,`title`,`cover`,`playlist_url`,`license_type`,`license_key`,`id`,`favourite`,`hidden`,`seen`,`relation_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)");
                    try {
                        // Channels are written in array order. With INSERT OR REPLACE, a later
                        // channel with the same key as an earlier one wins. For two channels with
                        // id 5, the row keeps the second one's values.
                        Iterator it = ArrayIteratorKt.iterator(channels);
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
                        AutoCloseableKt.closeFinally(_stmt, th);
                        throw th;
                    }
                    // On success the statement is closed with no pending error.
                    AutoCloseableKt.closeFinally(_stmt, null);
                }
                return Unit.INSTANCE;

            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Returns whatever the playlist insert adapter returns, unlike the other write
                // cases.
                return ((PlaylistDao_Impl) this.owner).getInsertAdapter().insertAndReturnId(_connection3, (Playlist) this.payload);

            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // payload must be a non-null Playlist[]. Unlike case 0, the array itself is not
                // null-checked.
                EntityDeleteAdapter __deleteAdapterOfPlaylist = ((PlaylistDao_Impl) this.owner).getDeleteAdapter();
                Playlist[] playlists = (Playlist[]) this.payload;
                // Deletes each non-null playlist by url, reusing one statement; the change count
                // is read after each delete but not used.
                SQLiteStatement _stmt2 = _connection4.prepare("DELETE FROM `playlists` WHERE `url` = ?");
                try {
                    Iterator it = ArrayIteratorKt.iterator(playlists);
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (item != null) {
                            __deleteAdapterOfPlaylist.bind(_stmt2, item);
                            _stmt2.step();
                            _stmt2.reset();
                            SQLiteConnectionUtil.getTotalChangedRows(_connection4);
                        }
                    }
                } catch (Throwable th) {
                    AutoCloseableKt.closeFinally(_stmt2, th);
                    throw th;
                }
                AutoCloseableKt.closeFinally(_stmt2, null);
                return Unit.INSTANCE;

            case 4:
                String title = (String) this.owner;
                String url = (String) this.payload;
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Renames a playlist by url; here owner carries the title and payload the url.
                SQLiteStatement _stmt5 = _connection5.prepare("UPDATE playlists SET title = ? WHERE url = ?");
                try {
                    _stmt5.bindText(1, title);
                    _stmt5.bindText(2, url);
                    // A url with no matching playlist updates no row and raises no error.
                    _stmt5.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt5.close();
                }

            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // owner must be the programme DAO. payload is a single Programme, and null means
                // nothing is written.
                EntityInsertAdapter __insertAdapterOfProgramme = ((ProgrammeDao) this.owner).insertAdapter;
                Programme programme = (Programme) this.payload;
                if (programme != null) {
                    // Same nullif rule as for streams: a programme id of 0 lets the database
                    // assign one.
                    SQLiteStatement _stmt6 = _connection6.prepare("INSERT OR REPLACE INTO `programmes` (`relation_id`,`epg_url`,`start`,`end`,`title`,`description`,`icon`,`categories`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))");
                    try {
                        // Only one row is written, so the statement is not reset.
                        __insertAdapterOfProgramme.bind(_stmt6, programme);
                        _stmt6.step();
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(_stmt6, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(_stmt6, null);
                }
                return Unit.INSTANCE;

            default:
                // Kind 1 and any unknown kind end here.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
