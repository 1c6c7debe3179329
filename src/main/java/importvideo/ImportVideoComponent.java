package importvideo;

/** The injector of ImportVideoActivity that Hilt would generate; the screen injects no fields. */
public interface ImportVideoComponent {
}
