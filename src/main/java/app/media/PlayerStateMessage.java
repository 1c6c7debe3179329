package app.media;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;

import fxc.dev.app.MainApplication;
import fxc.dev.core.data.service.internal.PlayerManagerImpl;

import images.ImageLoaderBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the value supplied: 0 seek info, 1 an image loader builder, 2 the last error type, 3
 * the seek preference, 4 the buffer submenu preference, any other value the tunneling preference.
 */
public final class PlayerStateMessage implements Function0 {

    public final int kind;
    public final PlayerManagerImpl service;

    public PlayerStateMessage(PlayerManagerImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:
                ExoPlayer player = (ExoPlayer) service.exoPlayerState.getValue();
                String result;

                // With no player yet, the result is an empty string.
                if (player == null)
                    result = "";
                else {
                    BasePlayer exoPlayer = (BasePlayer) player;
                    // Without COMMAND_GET_CURRENT_MEDIA_ITEM available, the item's flags are not
                    // queried and the text reports them as unknown.
                    boolean canSeekDynamic = exoPlayer.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM);
                    if (canSeekDynamic) {
                        boolean isSeekable = exoPlayer.isCurrentMediaItemSeekable();
                        StringBuilder string_ = new StringBuilder("dynamic: ");
                        string_.append(exoPlayer.isCurrentMediaItemDynamic()).append(", seekable: ").append(isSeekable);
                        result = string_.toString();
                    } else
                        result = "dynamic, seekable: unknown";
                    }

                return result;

            case 1:
                MainApplication context = service.appContext;
                Intrinsics.checkNotNullParameter(context, "context");

                ImageLoaderBuilder imageLoader = new ImageLoaderBuilder(context);
                // The builder is returned enabled but not built; the caller builds it.
                imageLoader.enabled = true;

                return imageLoader;

            case 2:
                StringBuilder result_ = new StringBuilder("init mimetype: ");
                return result_.append(service.lastErrorType).toString();

            case 3:
                ParcelableSnapshotMutableState seekPreference = (ParcelableSnapshotMutableState) service.preferences.seek.state;
                // The seek preference state must hold a Number; it is returned as a long.
                return ((Number) seekPreference.getValue()).longValue();

            case 4:
                ParcelableSnapshotMutableState showBufferSubMenuPreference = (ParcelableSnapshotMutableState) service.preferences.showBufferSubMenu.state;
                return (Boolean) showBufferSubMenuPreference.getValue();

            default:
                ParcelableSnapshotMutableState tunnelingPreference = (ParcelableSnapshotMutableState) service.preferences.tunneling.state;
                return (Boolean) tunnelingPreference.getValue();
        }

    }

}
