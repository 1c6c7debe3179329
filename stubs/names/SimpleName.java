package names;

/** The renamer's name of kotlin-reflect's descriptors Name, as the annotation visitor in DispatchAdapter reads it. */
public final class SimpleName {
    private final String identifier;

    public SimpleName(String identifier) {
        this.identifier = identifier;
    }

    public String identifier() {
        return identifier;
    }
}
