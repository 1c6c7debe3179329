package app.media;

public final class UnsupportedMimeType extends MimeTypeStatus {

    /**
     * One shared instance; toString recognises it by comparing with equals against INSTANCE.
     */
    public static final UnsupportedMimeType INSTANCE = new UnsupportedMimeType();
}
