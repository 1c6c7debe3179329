package text.directionality;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class SpecialJvmAnnotations {
    /**
     * Raw set of ClassId, one for each listed name.
     */
    public static final LinkedHashSet specialAnnotations;
    public static final ClassId repeatableAnnotation;

    static {
        // The set keeps listing order and drops repeats; repeatableAnnotation is kept apart from the
        // set.
        Iterable types = (Iterable) CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = types.iterator();
        while (it.hasNext()) {
            // topLevel takes everything before the last segment as the package, so each name must
            // be a top-level class.
            set.add(ClassId.topLevel((FqName) it.next()));
        }
        specialAnnotations = set;
        // Repeatable is not in specialAnnotations; callers must check it on its own.
        repeatableAnnotation = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    }
}
