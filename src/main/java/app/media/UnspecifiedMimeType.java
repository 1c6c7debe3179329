package app.media;

public final class UnspecifiedMimeType extends MimeTypeStatus {

    public final String mimeType;

    public UnspecifiedMimeType(String mimeType) {
        // Unlike TryingMimeType, mimeType is not null-checked; toString renders it as
        // Unspecified[mimeType].
        this.mimeType = mimeType;
    }

}
