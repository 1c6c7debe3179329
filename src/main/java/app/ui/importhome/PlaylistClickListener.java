package app.ui.importhome;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

import fxc.dev.core.domain.model.LocalPlaylist;

import kotlin.Unit;

/**
 * Created per row: kind picks the adapter callback at click time, and the playlist captured when
 * the listener was made is what gets passed.
 */
public final class PlaylistClickListener implements Function1 {
    // 0 forwards to the options callback, anything else to the click callback
    public final int kind;
    public final LocalPlaylistAdapter owner;
    public final LocalPlaylist playlist;

    public PlaylistClickListener(LocalPlaylistAdapter adapter, LocalPlaylist localPlaylist, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.playlist = localPlaylist;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call returns the unit value; callbacks receive the playlist, never the clicked
        // view.
        Object unit = Unit.INSTANCE;
        View it = (View) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                (this.owner).onItemOptions.invoke((this.playlist));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                (this.owner).onItemClick.invoke((this.playlist));
                return unit;
        }
    }
}
