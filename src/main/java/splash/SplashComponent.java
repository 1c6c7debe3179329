package splash;

/** The injector of SplashActivity that Hilt would generate; the screen injects no fields. */
public interface SplashComponent {
}
