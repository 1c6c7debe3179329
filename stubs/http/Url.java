package http;

/** ktor-http's Url as the path lambda reads it: the whole text and the protocol (its name). */
public final class Url {
    public final String urlString;
    public final Protocol protocol;

    public Url(io.ktor.http.Url url) {
        this.urlString = url.toString();
        this.protocol = new Protocol(url.getProtocol().getName());
    }

    /** ktor-http's URLProtocol: its name. */
    public static final class Protocol {
        public final String name;

        public Protocol(String name) {
            this.name = name;
        }
    }
}
