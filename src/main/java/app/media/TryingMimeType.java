package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class TryingMimeType extends MimeTypeStatus {

    public final String mimeType;

    public TryingMimeType(String mimeType) {
        // mimeType must be non-null; toString renders it as Trying[mimeType].
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.mimeType = mimeType;
    }

}
