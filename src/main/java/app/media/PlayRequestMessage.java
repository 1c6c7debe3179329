package app.media;

import kotlin.jvm.functions.Function0;

/**
 * Log line such as "play, mimetype: m, url: u, user-agent: a, rtmp: false, tunneling: true"; null
 * strings print as "null".
 */
public final class PlayRequestMessage implements Function0 {

    public final String mimeType;
    public final String url;
    public final String userAgent;
    public final boolean rtmp;
    public final boolean tunneling;

    public PlayRequestMessage(
        String mimeType,
        String url,
        String userAgent,
        boolean rtmp,
        boolean tunneling) {
            this.mimeType = mimeType;
            this.url = url;
            this.userAgent = userAgent;
            this.rtmp = rtmp;
            this.tunneling = tunneling;
    }

    @Override
    public final Object invoke() {

        StringBuilder string = new StringBuilder("play");

        string.append(", mimetype: ").append(mimeType);
        string.append(", url: ").append(url);
        string.append(", user-agent: ").append(userAgent);
        string.append(", rtmp: ").append(rtmp);
        string.append(", tunneling: ").append(tunneling);

        return string.toString();
    }
}
