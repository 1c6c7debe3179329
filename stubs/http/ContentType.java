package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Invented name of OkHttp's MediaType: {@link #mediaType} is the parsed type; {@link #TYPE_PATTERN} is read for class initialisation only. */
public final class ContentType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
