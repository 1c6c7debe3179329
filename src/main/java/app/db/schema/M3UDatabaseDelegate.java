package app.db.schema;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import fxc.dev.core.data.source.local.M3UDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Room open callbacks for the M3U database: builds the schema on first open, drops it for
 * destructive migration, and checks after each open or migration that every table matches the
 * layout the entities expect.
 */
public final class M3UDatabaseDelegate extends RoomOpenDelegate {
    public final M3UDatabase_Impl database;

    public M3UDatabaseDelegate(M3UDatabase_Impl database) {
        // Schema version 20 and the identity hash must agree with the hash written into
        // room_master_table in createAllTables; changing any table without updating both makes
        // Room reject an existing database or treat it as a different schema.
        super(20, "07ae979f69bcdaf77f993dddc14ad40f", "b0286c1453a98860ecb34ab54185e5ea");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Defaults such as '[]' and '0' must match the default strings in onValidateSchema
        // exactly, quotes included, or validation fails on a freshly created database.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `pinned_groups` TEXT NOT NULL DEFAULT '[]', `hidden_groups` TEXT NOT NULL DEFAULT '[]', `source` TEXT NOT NULL DEFAULT '0', `user_agent` TEXT DEFAULT NULL, `epg_urls` TEXT NOT NULL DEFAULT '[]', `auto_refresh_programmes` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`url`))");
        // id is the only key here, so the same url may appear several times, even within one
        // playlist; favourite has no default, so every insert must supply it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `streams` (`url` TEXT NOT NULL, `group` TEXT NOT NULL, `title` TEXT NOT NULL, `cover` TEXT, `playlist_url` TEXT NOT NULL, `license_type` TEXT DEFAULT NULL, `license_key` TEXT DEFAULT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, `seen` INTEGER NOT NULL DEFAULT 0, `relation_id` TEXT DEFAULT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_streams_playlist_url` ON `streams` (`playlist_url`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_streams_favourite` ON `streams` (`favourite`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `programmes` (`relation_id` TEXT NOT NULL, `epg_url` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT, `categories` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_epg_url` ON `programmes` (`epg_url`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`title` TEXT NOT NULL, `series_id` INTEGER NOT NULL, `season` TEXT NOT NULL, `number` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one row per (argb, dark) pair, so the same colour can be stored
        // once for light and once for dark.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `color_pack` (`argb` INTEGER NOT NULL, `dark` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`argb`, `dark`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `uris` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash Room reads back on open; INSERT OR REPLACE keeps a
        // single row even when this runs again over an existing master table.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07ae979f69bcdaf77f993dddc14ad40f')");
    }

    /**
     * Drops only the entity tables; room_master_table stays and is rewritten by createAllTables,
     * which must run afterwards before the database is used.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `streams`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `programmes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `episodes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `color_pack`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_playlists`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every open, so the invalidation tracker is set up on each connection Room hands
     * over, not just the first.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * Removes FTS sync triggers left over from migrations; these tables define no FTS entity, so
     * nothing here needs them afterwards.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map _columnsPlaylists = new LinkedHashMap();
        // Arguments are name, affinity, NOT NULL, position in the primary key (0 = not part of
        // it), default SQL and origin. The default is compared as text, so a NULL default differs
        // from "NULL": user_agent declares DEFAULT NULL and must stay "NULL".
        _columnsPlaylists.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        // url is the single primary key column (position 1), so adding a playlist whose url
        // already exists conflicts with the stored row.
        _columnsPlaylists.put("url", new TableInfo.Column("url", "TEXT", true, 1, (String) null, 1));
        _columnsPlaylists.put("pinned_groups", new TableInfo.Column("pinned_groups", "TEXT", true, 0, "'[]'", 1));
        _columnsPlaylists.put("hidden_groups", new TableInfo.Column("hidden_groups", "TEXT", true, 0, "'[]'", 1));
        _columnsPlaylists.put("source", new TableInfo.Column("source", "TEXT", true, 0, "'0'", 1));
        _columnsPlaylists.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, "NULL", 1));
        _columnsPlaylists.put("epg_urls", new TableInfo.Column("epg_urls", "TEXT", true, 0, "'[]'", 1));
        _columnsPlaylists.put("auto_refresh_programmes", new TableInfo.Column("auto_refresh_programmes", "INTEGER", true, 0, "0", 1));
        Set _foreignKeysPlaylists = new LinkedHashSet();
        Set _indicesPlaylists = new LinkedHashSet();
        TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        TableInfo _existingPlaylists = TableInfo.read(connection, "playlists");
        // An existing database can differ from createAllTables, for example after a hand-written
        // migration; any difference in columns, keys, defaults or indices fails here.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlists(fxc.dev.core.domain.model.Playlist).\n Expected:\n" + _infoPlaylists + "\n Found:\n" + _existingPlaylists);
        }
        Map _columnsStreams = new LinkedHashMap();
        _columnsStreams.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        _columnsStreams.put("group", new TableInfo.Column("group", "TEXT", true, 0, (String) null, 1));
        _columnsStreams.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        // cover is nullable with no DEFAULT clause, so the expected default is a real null, unlike
        // license_type, which declares DEFAULT NULL.
        _columnsStreams.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, (String) null, 1));
        _columnsStreams.put("playlist_url", new TableInfo.Column("playlist_url", "TEXT", true, 0, (String) null, 1));
        _columnsStreams.put("license_type", new TableInfo.Column("license_type", "TEXT", false, 0, "NULL", 1));
        _columnsStreams.put("license_key", new TableInfo.Column("license_key", "TEXT", false, 0, "NULL", 1));
        _columnsStreams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        _columnsStreams.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, (String) null, 1));
        _columnsStreams.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, "0", 1));
        _columnsStreams.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, "0", 1));
        _columnsStreams.put("relation_id", new TableInfo.Column("relation_id", "TEXT", false, 0, "NULL", 1));
        Set _foreignKeysStreams = new LinkedHashSet();
        Set _indicesStreams = new LinkedHashSet();
        // Index names, uniqueness, columns and sort orders must equal what createAllTables
        // creates; a renamed or unique index fails validation.
        _indicesStreams.add(new TableInfo.Index("index_streams_playlist_url", false, CollectionsKt.listOf("playlist_url"), CollectionsKt.listOf("ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_favourite", false, CollectionsKt.listOf("favourite"), CollectionsKt.listOf("ASC")));
        TableInfo _infoStreams = new TableInfo("streams", _columnsStreams, _foreignKeysStreams, _indicesStreams);
        TableInfo _existingStreams = TableInfo.read(connection, "streams");
        if (!_infoStreams.equals(_existingStreams)) {
            return new RoomOpenDelegate.ValidationResult(false, "streams(fxc.dev.core.domain.model.Channel).\n Expected:\n" + _infoStreams + "\n Found:\n" + _existingStreams);
        }
        Map _columnsProgrammes = new LinkedHashMap();
        _columnsProgrammes.put("relation_id", new TableInfo.Column("relation_id", "TEXT", true, 0, (String) null, 1));
        _columnsProgrammes.put("epg_url", new TableInfo.Column("epg_url", "TEXT", true, 0, (String) null, 1));
        _columnsProgrammes.put("start", new TableInfo.Column("start", "INTEGER", true, 0, (String) null, 1));
        _columnsProgrammes.put("end", new TableInfo.Column("end", "INTEGER", true, 0, (String) null, 1));
        _columnsProgrammes.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        _columnsProgrammes.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String) null, 1));
        _columnsProgrammes.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, (String) null, 1));
        _columnsProgrammes.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, (String) null, 1));
        _columnsProgrammes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        Set _foreignKeysProgrammes = new LinkedHashSet();
        Set _indicesProgrammes = new LinkedHashSet();
        // The epg_url index is the only one on programmes; entries that differ only in relation_id
        // or time are not kept unique by any constraint.
        _indicesProgrammes.add(new TableInfo.Index("index_programmes_epg_url", false, CollectionsKt.listOf("epg_url"), CollectionsKt.listOf("ASC")));
        TableInfo _infoProgrammes = new TableInfo("programmes", _columnsProgrammes, _foreignKeysProgrammes, _indicesProgrammes);
        TableInfo _existingProgrammes = TableInfo.read(connection, "programmes");
        if (!_infoProgrammes.equals(_existingProgrammes)) {
            return new RoomOpenDelegate.ValidationResult(false, "programmes(fxc.dev.core.domain.model.Programme).\n Expected:\n" + _infoProgrammes + "\n Found:\n" + _existingProgrammes);
        }
        Map _columnsEpisodes = new LinkedHashMap();
        _columnsEpisodes.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        _columnsEpisodes.put("series_id", new TableInfo.Column("series_id", "INTEGER", true, 0, (String) null, 1));
        _columnsEpisodes.put("season", new TableInfo.Column("season", "TEXT", true, 0, (String) null, 1));
        _columnsEpisodes.put("number", new TableInfo.Column("number", "INTEGER", true, 0, (String) null, 1));
        _columnsEpisodes.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        // id is an ordinary INTEGER key without AUTOINCREMENT, so callers must supply it and a
        // duplicate id conflicts with the existing episode.
        _columnsEpisodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        Set _foreignKeysEpisodes = new LinkedHashSet();
        Set _indicesEpisodes = new LinkedHashSet();
        TableInfo _infoEpisodes = new TableInfo("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        TableInfo _existingEpisodes = TableInfo.read(connection, "episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
            return new RoomOpenDelegate.ValidationResult(false, "episodes(fxc.dev.core.domain.model.Episode).\n Expected:\n" + _infoEpisodes + "\n Found:\n" + _existingEpisodes);
        }
        Map _columnsColorPack = new LinkedHashMap();
        // Key positions 1 and 2 give the order of the composite key; swapping them no longer
        // matches PRIMARY KEY(`argb`, `dark`).
        _columnsColorPack.put("argb", new TableInfo.Column("argb", "INTEGER", true, 1, (String) null, 1));
        _columnsColorPack.put("dark", new TableInfo.Column("dark", "INTEGER", true, 2, (String) null, 1));
        _columnsColorPack.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        Set _foreignKeysColorPack = new LinkedHashSet();
        Set _indicesColorPack = new LinkedHashSet();
        TableInfo _infoColorPack = new TableInfo("color_pack", _columnsColorPack, _foreignKeysColorPack, _indicesColorPack);
        TableInfo _existingColorPack = TableInfo.read(connection, "color_pack");
        if (!_infoColorPack.equals(_existingColorPack)) {
            return new RoomOpenDelegate.ValidationResult(false, "color_pack(fxc.dev.core.domain.model.ColorScheme).\n Expected:\n" + _infoColorPack + "\n Found:\n" + _existingColorPack);
        }
        Map _columnsLocalPlaylists = new LinkedHashMap();
        _columnsLocalPlaylists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        _columnsLocalPlaylists.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        _columnsLocalPlaylists.put("uris", new TableInfo.Column("uris", "TEXT", true, 0, (String) null, 1));
        Set _foreignKeysLocalPlaylists = new LinkedHashSet();
        Set _indicesLocalPlaylists = new LinkedHashSet();
        TableInfo _infoLocalPlaylists = new TableInfo("local_playlists", _columnsLocalPlaylists, _foreignKeysLocalPlaylists, _indicesLocalPlaylists);
        TableInfo _existingLocalPlaylists = TableInfo.read(connection, "local_playlists");
        if (!_infoLocalPlaylists.equals(_existingLocalPlaylists)) {
            return new RoomOpenDelegate.ValidationResult(false, "local_playlists(fxc.dev.core.domain.model.LocalPlaylist).\n Expected:\n" + _infoLocalPlaylists + "\n Found:\n" + _existingLocalPlaylists);
        }
        // A null message on success; Room only reads it when the result is invalid.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
