/*
 * A list-like descriptor around the given element descriptor that reports the serial name
 * "kotlin.collections.LinkedHashSet". It passes null as the second argument to the parent.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashSetSerializer extends ListLikeDescriptor {

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }

    public LinkedHashSetSerializer(SerialDescriptor descriptor) {
        super(descriptor, null);
    }
}
