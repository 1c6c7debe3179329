package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.LocalPlaylist;
import fxc.dev.core.domain.model.Programme;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Looks up one row by primary key on the connection passed to invoke. queryType picks the table
 * and the result. 0 and 1 read streams into a Channel, 2 reads local_playlists into a
 * LocalPlaylist, and any other value reads programmes into a Programme.
 */
public final class EntityByIdQuery implements Function1 {

    public final int queryType;
    public final int id;

    /**
     * The constructor takes (id, queryType), the reverse of the field order. Both are int, so
     * swapped arguments at a call site still compile.
     */
    public EntityByIdQuery(int id, int queryType) {
        this.queryType = queryType;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int id = this.id;
            switch (this.queryType) {
                case 0:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String sql = "SELECT * FROM streams WHERE id = ?";
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        // SQL parameter indexes start at 1. The int id widens to a long with no
                        // loss.
                        _stmt.bindLong(1, id);
                        int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                        int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
                        int _columnIndexOfPlaylistUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlist_url");
                        int _columnIndexOfLicenseType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_type");
                        int _columnIndexOfLicenseKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_key");
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfFavourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
                        int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
                        int _columnIndexOfSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seen");
                        int _columnIndexOfRelationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relation_id");
                        // This stays null when no row matches, so the stream lookups return null
                        // for an unknown id. The other two cases throw instead.
                        Channel channel = null;
                        // Only the first row is read. id is the key, so at most one row is
                        // expected.
                        if (_stmt.step()) {
                            String _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                            String _tmpCategory = _stmt.getText(_columnIndexOfGroup);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            // cover, license_type, license_key and relation_id are the only text
                            // columns checked with isNull. The others are read as present and are
                            // expected to be non-null.
                            String _tmpCover = _stmt.isNull(_columnIndexOfCover) ? null : _stmt.getText(_columnIndexOfCover);
                            String _tmpPlaylistUrl = _stmt.getText(_columnIndexOfPlaylistUrl);
                            String _tmpLicenseType = _stmt.isNull(_columnIndexOfLicenseType) ? null : _stmt.getText(_columnIndexOfLicenseType);
                            String _tmpLicenseKey = _stmt.isNull(_columnIndexOfLicenseKey) ? null : _stmt.getText(_columnIndexOfLicenseKey);
                            // The stored integer is narrowed to int. A value outside int range
                            // would wrap, e.g. 2147483648 reads as -2147483648.
                            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                            // Flags are stored as integers and any non-zero value counts as true,
                            // e.g. 1 or 2 give true and 0 gives false. This matches the 1/0
                            // written by the insert adapter and FavouriteUpdate.
                            boolean _tmpFavourite = ((int) _stmt.getLong(_columnIndexOfFavourite)) != 0;
                            boolean _tmpHidden = ((int) _stmt.getLong(_columnIndexOfHidden)) != 0;
                            // seen keeps the full 64-bit value with no narrowing.
                            long _tmpSeen = _stmt.getLong(_columnIndexOfSeen);
                            String _tmpRelationId = _stmt.isNull(_columnIndexOfRelationId) ? null : _stmt.getText(_columnIndexOfRelationId);
                            channel = new Channel(_tmpUrl, _tmpCategory, _tmpTitle, _tmpCover, _tmpPlaylistUrl, _tmpLicenseType, _tmpLicenseKey, _tmpId, _tmpFavourite, _tmpHidden, _tmpSeen, _tmpRelationId);
                        }
                        return channel;
                    } finally {
                        // close runs on every exit: a normal return, no row, or an exception
                        // thrown while reading.
                        _stmt.close();
                    }
                case 1:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    String sql2 = "SELECT * FROM streams WHERE id = ?";
                    SQLiteStatement _stmt2 = _connection2.prepare(sql2);
                    try {
                        _stmt2.bindLong(1, id);
                        int _columnIndexOfUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "url");
                        int _columnIndexOfGroup2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "group");
                        int _columnIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                        int _columnIndexOfCover2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "cover");
                        int _columnIndexOfPlaylistUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playlist_url");
                        int _columnIndexOfLicenseType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "license_type");
                        int _columnIndexOfLicenseKey2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "license_key");
                        int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                        int _columnIndexOfFavourite2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "favourite");
                        int _columnIndexOfHidden2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hidden");
                        int _columnIndexOfSeen2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "seen");
                        int _columnIndexOfRelationId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "relation_id");
                        Channel channel2 = null;
                        if (_stmt2.step()) {
                            String _tmpUrl2 = _stmt2.getText(_columnIndexOfUrl2);
                            String _tmpCategory2 = _stmt2.getText(_columnIndexOfGroup2);
                            String _tmpTitle2 = _stmt2.getText(_columnIndexOfTitle2);
                            String _tmpCover2 = _stmt2.isNull(_columnIndexOfCover2) ? null : _stmt2.getText(_columnIndexOfCover2);
                            String _tmpPlaylistUrl2 = _stmt2.getText(_columnIndexOfPlaylistUrl2);
                            String _tmpLicenseType2 = _stmt2.isNull(_columnIndexOfLicenseType2) ? null : _stmt2.getText(_columnIndexOfLicenseType2);
                            String _tmpLicenseKey2 = _stmt2.isNull(_columnIndexOfLicenseKey2) ? null : _stmt2.getText(_columnIndexOfLicenseKey2);
                            int _tmpId2 = (int) _stmt2.getLong(_columnIndexOfId2);
                            boolean _tmpFavourite2 = ((int) _stmt2.getLong(_columnIndexOfFavourite2)) != 0;
                            boolean _tmpHidden2 = ((int) _stmt2.getLong(_columnIndexOfHidden2)) != 0;
                            long _tmpSeen2 = _stmt2.getLong(_columnIndexOfSeen2);
                            String _tmpRelationId2 = _stmt2.isNull(_columnIndexOfRelationId2) ? null : _stmt2.getText(_columnIndexOfRelationId2);
                            channel2 = new Channel(_tmpUrl2, _tmpCategory2, _tmpTitle2, _tmpCover2, _tmpPlaylistUrl2, _tmpLicenseType2, _tmpLicenseKey2, _tmpId2, _tmpFavourite2, _tmpHidden2, _tmpSeen2, _tmpRelationId2);
                        }
                        return channel2;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    String sql3 = "SELECT * FROM local_playlists WHERE id = ?";
                    SQLiteStatement _stmt3 = _connection3.prepare(sql3);
                    try {
                        _stmt3.bindLong(1, id);
                        int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                        int _columnIndexOfTitle3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "title");
                        int _columnIndexOfUris = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "uris");
                        // Unlike the stream lookups, a missing row here is an error. The
                        // IllegalStateException below is thrown instead of returning null.
                        if (_stmt3.step()) {
                            int _tmpPlaylistId = (int) _stmt3.getLong(_columnIndexOfId3);
                            String _tmpPlaylistTitle = _stmt3.getText(_columnIndexOfTitle3);
                            String _tmpUris = _stmt3.getText(_columnIndexOfUris);
                            // uris holds a JSON array of strings, e.g. ["a","b"] decodes to a
                            // two-element list. It must use the same list-of-strings serializer
                            // that EntityInsertAdapter encodes with. A NULL column fails the check
                            // below, and malformed text fails inside decodeFromString.
                            KSerializer urisSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                            Intrinsics.checkNotNullParameter(_tmpUris, "to");
                            Object uris = Json.Default.decodeFromString(urisSerializer, _tmpUris);
                            return new LocalPlaylist(_tmpPlaylistId, _tmpPlaylistTitle, (List) uris);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <fxc.dev.core.domain.model.LocalPlaylist>.");
                    } finally {
                        _stmt3.close();
                    }
                default:
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    String sql4 = "SELECT * FROM programmes WHERE id = ?";
                    SQLiteStatement _stmt4 = _connection4.prepare(sql4);
                    try {
                        _stmt4.bindLong(1, id);
                        // The programmes table stores the channel reference in its relation_id
                        // column, and it becomes the Programme's channel id.
                        int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "relation_id");
                        int _columnIndexOfEpgUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "epg_url");
                        int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "start");
                        int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "end");
                        int _columnIndexOfTitle4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "title");
                        int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "description");
                        int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "icon");
                        int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "categories");
                        int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                        if (_stmt4.step()) {
                            String _tmpChannelId = _stmt4.getText(_columnIndexOfChannelId);
                            String _tmpEpgUrl = _stmt4.getText(_columnIndexOfEpgUrl);
                            // start and end are passed through as raw longs with no unit
                            // conversion.
                            long _tmpStart = _stmt4.getLong(_columnIndexOfStart);
                            long _tmpEnd = _stmt4.getLong(_columnIndexOfEnd);
                            String _tmpTitle3 = _stmt4.getText(_columnIndexOfTitle4);
                            String _tmpDescription = _stmt4.getText(_columnIndexOfDescription);
                            String _tmpIcon = _stmt4.isNull(_columnIndexOfIcon) ? null : _stmt4.getText(_columnIndexOfIcon);
                            String _tmpCategories = _stmt4.getText(_columnIndexOfCategories);
                            // categories uses the same JSON list-of-strings form as the local
                            // playlist uris.
                            KSerializer categoriesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                            Intrinsics.checkNotNullParameter(_tmpCategories, "to");
                            Object categories = Json.Default.decodeFromString(categoriesSerializer, _tmpCategories);
                            int _tmpId3 = (int) _stmt4.getLong(_columnIndexOfId4);
                            return new Programme(_tmpChannelId, _tmpEpgUrl, _tmpStart, _tmpEnd, _tmpTitle3, _tmpDescription, _tmpIcon, (List) categories, _tmpId3);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <fxc.dev.core.domain.model.Programme>.");
                    } finally {
                        _stmt4.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, reaches the caller with its original type
            // and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
