package app.media;

import androidx.media3.exoplayer.offline.DownloadCursor;

import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Status of a mime-type attempt. toString knows only the Trying, Unspecified and Unsupported
 * subclasses.
 */
public abstract class MimeTypeStatus {

    public static final String[] STREAMING_MIME_TYPES = {
        // Smooth Streaming
        "application/vnd.ms-sstr+xml",
        // HLS
        "application/x-mpegURL",
        // Dash
        "application/dash+xml",
        // rtsp
        "application/x-rtsp"
    };

    /**
     * kind is always 0, so toString always takes its first case.
     */
    public final int kind;

    public MimeTypeStatus() {
        kind = 0;
    }

    /**
     * Reads the downloads matching the given ids from the manager's index; any failure yields an empty list.
     */
    public static final List queryDownloads(DownloadManager downloadManager, int... ids) {

        try {
            ListBuilder elements = new ListBuilder();

            DownloadIndex index = downloadManager.getDownloadIndex();
            // The ids are copied before use, so the caller's array is not passed to the index.
            int[] idsCopy = Arrays.copyOf(ids, ids.length);

            DownloadCursor cursor = index.getDownloads(idsCopy);
            // The cursor starts before the first row; each step to position + 1 visits every row
            // once and stops after the last.
            while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                elements.add(cursor.getDownload());
            }

            cursor.close();

            return elements.build();
        } catch (Exception e) {
            // Any exception gives an empty list, so callers cannot tell a failure from no matching
            // downloads.
            return EmptyList.INSTANCE;
        }

    }

    @Override
    public String toString() {

        switch (kind) {

            case 0:
                String check;

                if (MimeTypeStatus.this instanceof TryingMimeType) {
                    TryingMimeType expect = (TryingMimeType) MimeTypeStatus.this;
                    check = "Trying[" + expect.mimeType + "]";

                } else {
                      if (MimeTypeStatus.this instanceof UnspecifiedMimeType) {
                          UnspecifiedMimeType expect_ = (UnspecifiedMimeType) MimeTypeStatus.this;
                          check = "Unspecified[" + expect_.mimeType + "]";
                        } else {
                            // Any subclass other than these three makes toString throw
                            // NoWhenBranchMatchedException.
                            if (!equals(UnsupportedMimeType.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            check = "Unsupported";
                          }
                    }

                return check;

            default:
                return super.toString();

        }
    }
}
