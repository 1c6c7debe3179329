package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Invented name of kotlinx-serialization's internal SerialDescriptorImpl, with the type
 * parameters' descriptors it was built with.
 */
public final class SerialDescriptorImpl extends ForwardingDescriptor {
    public final SerialDescriptor[] typeParameterDescriptors;

    public SerialDescriptorImpl(SerialDescriptor original, SerialDescriptor[] typeParameterDescriptors) {
        super(original);
        this.typeParameterDescriptors = typeParameterDescriptors;
    }
}
