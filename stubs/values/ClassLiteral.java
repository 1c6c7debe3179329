package values;

/** The renamer's name of kotlin-reflect's ClassLiteralValue, as the annotation visitor in DispatchAdapter receives it (no member is called). */
public final class ClassLiteral {
}
