package imports;

/** The injector of ImportActivity that Hilt would generate; the screen injects no fields. */
public interface ImportComponent {
}
