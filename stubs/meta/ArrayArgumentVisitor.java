package meta;

/** The renamer's name of kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (no member is called). */
public interface ArrayArgumentVisitor {
}
