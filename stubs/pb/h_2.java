package pb;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * R8 name of kotlinx-serialization's internal SerialDescriptorImpl (what buildSerialDescriptor
 * returns): a descriptor that hands every call on to the one the library built; {@link #f} and
 * {@link #g} are its element names and element descriptors.
 */
public class h_2 implements SerialDescriptor {
    private final SerialDescriptor original;
    public final String[] f;
    public final SerialDescriptor[] g;

    public h_2(SerialDescriptor original) {
        this.original = original;
        int count = original.getElementsCount();
        this.f = new String[count];
        this.g = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            f[i] = original.getElementName(i);
            g[i] = original.getElementDescriptor(i);
        }
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? original.equals(((h_2) other).original) : original.equals(other);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
