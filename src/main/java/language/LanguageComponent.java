package language;

/** The injector of LanguageActivity that Hilt would generate; the screen injects no fields. */
public interface LanguageComponent {
}
