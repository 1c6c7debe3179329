package app.ui.main;

/** The injector of MainActivity that Hilt would generate; the screen injects no fields. */
public interface MainComponent {
}
