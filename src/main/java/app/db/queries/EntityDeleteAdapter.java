package app.db.queries;

import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.LocalPlaylist;
import fxc.dev.core.domain.model.Playlist;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds the key used to delete one entity. entityType must match the createQuery that runs with
 * it. 0 deletes a Channel by id, 1 a LocalPlaylist by id, and any other value a Playlist by url.
 */
public final class EntityDeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {

    public final int entityType;

    public EntityDeleteAdapter(int entityType) {
        this.entityType = entityType;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.entityType) {
            case 0:
                Channel channel = (Channel) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(channel, "entity");
                statement.bindLong(1, channel.getId());
                break;
            case 1:
                LocalPlaylist localPlaylist = (LocalPlaylist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(localPlaylist, "entity");
                statement.bindLong(1, localPlaylist.getId());
                break;
            default:
                Playlist playlist = (Playlist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(playlist, "entity");
                // Playlists are removed by url rather than a numeric id, so every row holding this
                // url is deleted.
                statement.bindText(1, playlist.getUrl());
                break;
        }
    }

    @Override
    public final String createQuery() {
        int i = this.entityType;
        String str;
        switch (i) {
            case 0:
                str = "DELETE FROM `streams` WHERE `id` = ?";
                break;
            case 1:
                str = "DELETE FROM `local_playlists` WHERE `id` = ?";
                break;
            default:
                str = "DELETE FROM `playlists` WHERE `url` = ?";
                break;
        }
        return str;
    }
}
