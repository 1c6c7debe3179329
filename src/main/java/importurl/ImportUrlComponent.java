package importurl;

/** The injector of ImportUrlActivity that Hilt would generate; the screen injects no fields. */
public interface ImportUrlComponent {
}
