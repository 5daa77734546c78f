/*
 * Gives the list-like descriptor an array-list serial name for the given element descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializerDescriptor extends ListLikeDescriptor {

    public ArrayListSerializerDescriptor(SerialDescriptor serialDescriptor) {
        // The second superclass argument is always null here.
        super(serialDescriptor, null);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
