package catalog;

/** Stand-in for the category of an unknown media catalog library (not served); no member is called. */
public final class Category {
}
