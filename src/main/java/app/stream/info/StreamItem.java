package app.stream.info;

/** A row of an Xtream stream list: a live channel, a film or a series. */
public sealed interface StreamItem permits XtreamLive, XtreamVod, XtreamSerial {
}
