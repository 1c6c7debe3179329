package names;

/** The renamer's name of kotlin-reflect's ClassId, as the annotation visitor in DispatchAdapter receives it (no member is called). */
public final class ClassRef {
}
