package app.media;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

import kotlin.jvm.functions.Function0;

import fxc.dev.core.data.service.internal.PlayerManagerImpl;

/**
 * Log line such as "[<error code name>] Try another mimetype, from <last type> to Trying[<mime>]".
 */
public final class PlaybackErrorMessage implements Function0 {

    public final ExoPlaybackException error;
    public final PlayerManagerImpl service;
    public final MimeTypeStatus mimeTypeStatus;

    public PlaybackErrorMessage(ExoPlaybackException error, PlayerManagerImpl service, MimeTypeStatus mimeTypeStatus) {
        this.error = error;
        this.service = service;
        this.mimeTypeStatus = mimeTypeStatus;
    }

    @Override
    public final Object invoke() {

        StringBuilder string = new StringBuilder();
        string.append("[");
        int code = error.errorCode;

        String value = PlaybackException.getErrorCodeName(code);

        // Only the "[" prefix is carried over; everything after it is appended to this second
        // builder.
        StringBuilder string_= new StringBuilder(string);
        string_.append(value);
        string_.append("]");

        string_.append(" Try another mimetype, from ");
        string_.append(service.lastErrorType);
        // The status is rendered with its own toString, such as Trying[...] or Unsupported.
        string_.append(" to ").append(mimeTypeStatus);
        return string_.toString();
    }

}
