package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.DataSource;
import fxc.dev.core.domain.model.LocalPlaylist;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.Programme;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Binds one entity into the insert that createQuery returns for the same entityType. 0 is a
 * Channel into streams, 1 a LocalPlaylist, 2 a Playlist, and any other value a Programme. Each
 * bind index must match the column's position in that query's column list.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {

    public final int entityType;

    public EntityInsertAdapter(int entityType) {
        this.entityType = entityType;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        String encodedUris;
        switch (this.entityType) {
            case 0:
                Channel channel = (Channel) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(channel, "entity");
                // Indexes 1 to 12 follow the streams column list. A null cover, license type,
                // license key or relation id is bound as SQL NULL. The other getters must return
                // non-null values.
                statement.bindText(1, channel.getUrl());
                statement.bindText(2, channel.getCategory());
                statement.bindText(3, channel.getTitle());
                String cover = channel.getCover();
                if (cover == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, cover);
                }
                statement.bindText(5, channel.getPlaylistUrl());
                String licenseType = channel.getLicenseType();
                if (licenseType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, licenseType);
                }
                String licenseKey = channel.getLicenseKey();
                if (licenseKey == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, licenseKey);
                }
                // This fills nullif(?, 0), so an id of 0 is written as NULL and 0 means "no id
                // yet". Any other id is written as given, and OR REPLACE then replaces a row that
                // conflicts with it.
                statement.bindLong(8, channel.getId());
                // Flags become 1 or 0. The by-id reader treats any non-zero value as true.
                statement.bindLong(9, channel.getFavourite() ? 1 : 0);
                statement.bindLong(10, channel.getHidden() ? 1 : 0);
                statement.bindLong(11, channel.getSeen());
                String relationId = channel.getRelationId();
                if (relationId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, relationId);
                }
                return;
            case 1:
                LocalPlaylist localPlaylist = (LocalPlaylist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(localPlaylist, "entity");
                statement.bindLong(1, localPlaylist.getId());
                statement.bindText(2, localPlaylist.getTitle());
                List<String> uri = localPlaylist.getUri();
                Intrinsics.checkNotNullParameter(uri, "from");
                KSerializer uriSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                // The list is stored as JSON text. EntityByIdQuery decodes it with the same
                // list-of-strings serializer, so the two must change together.
                encodedUris = Json.Default.encodeToString(uriSerializer, uri);
                statement.bindText(3, encodedUris);
                return;
            case 2:
                Playlist playlist = (Playlist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(playlist, "entity");
                statement.bindText(1, playlist.getTitle());
                statement.bindText(2, playlist.getUrl());
                List<String> pinnedCategories = playlist.getPinnedCategories();
                Intrinsics.checkNotNullParameter(pinnedCategories, "from");
                KSerializer pinnedSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                String encodedPinned = Json.Default.encodeToString(pinnedSerializer, pinnedCategories);
                statement.bindText(3, encodedPinned);
                List<String> hiddenCategories = playlist.getHiddenCategories();
                Intrinsics.checkNotNullParameter(hiddenCategories, "from");
                // Pinned categories go to pinned_groups and hidden categories go to hidden_groups.
                // Swapping indexes 3 and 4 would silently swap the two lists.
                statement.bindText(4, Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), hiddenCategories));
                DataSource dataSource = playlist.getSource();
                Intrinsics.checkNotNullParameter(dataSource, "from");
                // The DataSource is stored as its getValue() string, not its name or ordinal.
                String sourceValue = dataSource.getValue();
                statement.bindText(5, sourceValue);
                String userAgent = playlist.getUserAgent();
                if (userAgent == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, userAgent);
                }
                List<String> epgUrls = playlist.getEpgUrls();
                Intrinsics.checkNotNullParameter(epgUrls, "from");
                statement.bindText(7, Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), epgUrls));
                statement.bindLong(8, playlist.getAutoRefreshProgrammes() ? 1 : 0);
                return;
            default:
                Programme programme = (Programme) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(programme, "entity");
                statement.bindText(1, programme.getChannelId());
                statement.bindText(2, programme.getEpgUrl());
                statement.bindLong(3, programme.getStart());
                statement.bindLong(4, programme.getEnd());
                statement.bindText(5, programme.getTitle());
                statement.bindText(6, programme.getDescription());
                String icon = programme.getIcon();
                if (icon == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, icon);
                }
                List<String> categories = programme.getCategories();
                Intrinsics.checkNotNullParameter(categories, "from");
                KSerializer categorySerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                String encodedCategories = Json.Default.encodeToString(categorySerializer, categories);
                statement.bindText(8, encodedCategories);
                // The Programme id is bound last because its nullif(?, 0) placeholder is last in
                // the values list.
                statement.bindLong(9, programme.getId());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // With OR REPLACE, a row that conflicts on a unique key is deleted and inserted
                // again rather than updated in place.
                return "INSERT OR REPLACE INTO `streams` (`url`,`group`,`title`,`cover`,`playlist_url`,`license_type`,`license_key`,`id`,`favourite`,`hidden`,`seen`,`relation_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `local_playlists` (`id`,`title`,`uris`) VALUES (nullif(?, 0),?,?)";
            case 2:
                // This insert has no id column. Playlist rows are matched by url, which is also
                // the key the delete adapter uses.
                return "INSERT OR REPLACE INTO `playlists` (`title`,`url`,`pinned_groups`,`hidden_groups`,`source`,`user_agent`,`epg_urls`,`auto_refresh_programmes`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `programmes` (`relation_id`,`epg_url`,`start`,`end`,`title`,`description`,`icon`,`categories`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }
}
