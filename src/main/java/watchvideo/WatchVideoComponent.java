package watchvideo;

/** The injector of WatchVideoActivity that Hilt would generate; the screen injects no fields. */
public interface WatchVideoComponent {
}
