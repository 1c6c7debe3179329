package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import converters.StringListConverter;

import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.DataSource;
import fxc.dev.core.domain.model.LocalPlaylist;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.PlaylistWithCount;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The DAO reads that return every row of a table; variant 2 reads all streams as Channels, 3 all
 * local playlists ordered by title, 4 every playlist but EPG ones with its channel count.
 */
public final class EntityListQuery implements Function1 {
    /**
     * Only variants 2, 3 and 4 exist. Any other value makes invoke throw IllegalArgumentException.
     */
    public final int variant;

    public EntityListQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
            // obj must be the SQLiteConnection Room passes in. Each case casts it and rejects null
            // before preparing anything.
            switch (this.variant) {
                case 2:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Column indices are looked up by name once, before stepping, so the order of
                    // columns from SELECT * can change without breaking the reads below.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM streams");
                    try {
                        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int groupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int coverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
                        int playlistUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_url");
                        int licenseTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "license_type");
                        int licenseKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "license_key");
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int favouriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
                        int hiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
                        int seenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seen");
                        int relationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relation_id");
                        ArrayList arrayList = new ArrayList();
                        // An empty table yields an empty list, never null.
                        while (statement.step()) {
                            String url = statement.getText(urlColumn);
                            String group = statement.getText(groupColumn);
                            String title = statement.getText(titleColumn);
                            // Only cover, license_type, license_key and relation_id are
                            // null-checked. The other text columns are read as they come.
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            String playlistUrl = statement.getText(playlistUrlColumn);
                            String licenseType = statement.isNull(licenseTypeColumn) ? null : statement.getText(licenseTypeColumn);
                            String licenseKey = statement.isNull(licenseKeyColumn) ? null : statement.getText(licenseKeyColumn);
                            // The stored 64-bit integer is narrowed to int, so ids above
                            // 2147483647 wrap around.
                            int id = (int) statement.getLong(idColumn);
                            // The value is narrowed before the zero test, so only the low 32 bits
                            // decide: 1 and -1 read as true, 0 as false.
                            boolean favourite = ((int) statement.getLong(favouriteColumn)) != 0;
                            boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                            // seen stays a full long, unlike id.
                            long seen = statement.getLong(seenColumn);
                            String relationId = statement.isNull(relationIdColumn) ? null : statement.getText(relationIdColumn);
                            // The Channel arguments must stay in constructor order: url, group,
                            // title, cover, playlist_url, license_type, license_key, id,
                            // favourite, hidden, seen, relation_id.
                            arrayList.add(new Channel(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
                        }
                        // No ORDER BY is given, so rows come in whatever order the table scan
                        // yields.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a row read or a
                        // constructor throws.
                        statement.close();
                    }
                case 3:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // Rows come back sorted by title. uris holds a JSON array of strings.
                    SQLiteStatement statement2 = connection2.prepare("SELECT * FROM local_playlists ORDER BY title");
                    try {
                        int idColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                        int titleColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "title");
                        int urisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "uris");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            // This id is narrowed to int the same way as stream ids. A stored
                            // 4294967297 reads as 1.
                            int id2 = (int) statement2.getLong(idColumn2);
                            String title2 = statement2.getText(titleColumn2);
                            String uris = statement2.getText(urisColumn);
                            // A NULL uris value throws here, before any decoding.
                            Intrinsics.checkNotNullParameter(uris, "to");
                            Json json = Json.Default;
                            json.getClass();
                            // A malformed uris value throws out of the loop, and the finally block
                            // still closes the statement.
                            Object decoded = json.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), uris);
                            // Example: uris ["a","b"] becomes a two-item list, and "[]" gives a
                            // playlist with no videos.
                            arrayList2.add(new LocalPlaylist(id2, title2, (List) decoded));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 4:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    // The LEFT JOIN keeps playlists that have no streams. COUNT(streams.id) counts
                    // only matched rows, so those playlists report 0. Rows whose source is "epg"
                    // are left out, and one row comes back per playlist url.
                    SQLiteStatement statement3 = connection3.prepare("\n        SELECT playlists.*, COUNT(streams.id) AS count \n        FROM playlists \n        LEFT JOIN streams \n        ON playlists.url = streams.playlist_url \n        WHERE source != \"epg\" GROUP BY playlists.url\n        ");
                    // A playlist whose source is NULL is dropped as well, because NULL != "epg" is
                    // not true in SQL.
                    try {
                        int titleColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "title");
                        int urlColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "url");
                        int pinnedGroupsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "pinned_groups");
                        int hiddenGroupsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "hidden_groups");
                        int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "source");
                        int userAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "user_agent");
                        int epgUrlsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "epg_urls");
                        int autoRefreshColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "auto_refresh_programmes");
                        // count is the alias made in the query, not a playlists column.
                        int countColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "count");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement3.step()) {
                            // The count is narrowed to int. A playlist with 3 matching streams
                            // reads 3.
                            int count = (int) statement3.getLong(countColumn);
                            String title3 = statement3.getText(titleColumn3);
                            String url3 = statement3.getText(urlColumn3);
                            // pinned_groups, hidden_groups and epg_urls are read as text without a
                            // null check and converted by StringListConverter.
                            List pinnedGroups = StringListConverter.fromString(statement3.getText(pinnedGroupsColumn));
                            List hiddenGroups = StringListConverter.fromString(statement3.getText(hiddenGroupsColumn));
                            String sourceText = statement3.getText(sourceColumn);
                            // A NULL source throws here instead of reaching DataSource.of.
                            Intrinsics.checkNotNullParameter(sourceText, "to");
                            DataSource dataSource = DataSource.Companion.of(sourceText);
                            // user_agent may be null. auto_refresh_programmes is true for any
                            // nonzero value after narrowing to int.
                            arrayList3.add(new PlaylistWithCount(new Playlist(title3, url3, pinnedGroups, hiddenGroups, dataSource, statement3.isNull(userAgentColumn) ? null : statement3.getText(userAgentColumn), StringListConverter.fromString(statement3.getText(epgUrlsColumn)), ((int) statement3.getLong(autoRefreshColumn)) != 0), count));
                        }
                        // One PlaylistWithCount per playlist that is not an EPG one, in the order
                        // the grouping yields.
                        return arrayList3;
                    } finally {
                        statement3.close();
                    }
                default:
                    // Any variant other than 2, 3 or 4 ends here.
                    throw new IllegalArgumentException("variant " + this.variant);
            }
    }
}
