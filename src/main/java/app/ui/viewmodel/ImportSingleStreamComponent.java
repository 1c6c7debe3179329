package app.ui.viewmodel;

/** The injector of ImportSingleStreamActivity that Hilt would generate; the screen injects no fields. */
public interface ImportSingleStreamComponent {
}
