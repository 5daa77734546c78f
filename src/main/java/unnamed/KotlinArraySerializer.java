/*
 * List-like serial descriptor for Kotlin arrays that reports the serial name "kotlin.Array" and
 * wraps one element descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KotlinArraySerializer extends ListLikeDescriptor {
    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }

    public KotlinArraySerializer(SerialDescriptor descriptor) {
        super(descriptor, null);
    }
}
