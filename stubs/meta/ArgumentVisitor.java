package meta;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/** The renamer's name of kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor, with the member names DispatchAdapter gives it. */
public interface ArgumentVisitor {
    void visitValue(Name name, Object value);

    void visitEnumValue(Name name, ClassId enumClass, Name entry);

    ArrayArgumentVisitor visitArray(Name name);

    void visitClassLiteral(Name name, ClassLiteralValue value);

    ArgumentVisitor visitAnnotation(ClassId classRef, Name name);

    void finish();
}
