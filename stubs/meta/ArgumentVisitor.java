package meta;

import names.ClassRef;
import names.SimpleName;

import values.ClassLiteral;

/** The renamer's name of kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor, with the member names DispatchAdapter gives it. */
public interface ArgumentVisitor {
    void visitValue(SimpleName name, Object value);

    void visitEnumValue(SimpleName name, ClassRef enumClass, SimpleName entry);

    ArrayArgumentVisitor visitArray(SimpleName name);

    void visitClassLiteral(SimpleName name, ClassLiteral value);

    ArgumentVisitor visitAnnotation(ClassRef classRef, SimpleName name);

    void finish();
}
