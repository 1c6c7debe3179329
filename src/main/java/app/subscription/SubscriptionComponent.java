package app.subscription;

/** The injector of SubscriptionActivity that Hilt would generate; the screen injects no fields. */
public interface SubscriptionComponent {
}
