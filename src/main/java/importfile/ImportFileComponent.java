package importfile;

/** The injector of ImportFileActivity that Hilt would generate; the screen injects no fields. */
public interface ImportFileComponent {
}
