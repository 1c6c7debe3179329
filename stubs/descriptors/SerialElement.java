package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Invented name of kotlinx-serialization's SerialDescriptor: {@link #getElementCount} is getElementsCount. */
public interface SerialElement extends SerialDescriptor {
    default int getElementCount() {
        return getElementsCount();
    }
}
