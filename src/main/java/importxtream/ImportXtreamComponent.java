package importxtream;

/** The injector of ImportXtreamActivity that Hilt would generate; the screen injects no fields. */
public interface ImportXtreamComponent {
}
