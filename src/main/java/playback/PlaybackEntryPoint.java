package playback;

/** The entry point through which an activity's retained component is made from the app-wide one. */
public interface PlaybackEntryPoint {
}
