package serializers;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's internal hashCodeImpl: a descriptor's hash from its name, type parameters, element names and kinds. */
public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
