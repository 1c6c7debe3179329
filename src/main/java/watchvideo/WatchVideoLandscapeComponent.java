package watchvideo;

/** The injector of WatchVideoLandscapeAct that Hilt would generate; the screen injects no fields. */
public interface WatchVideoLandscapeComponent {
}
