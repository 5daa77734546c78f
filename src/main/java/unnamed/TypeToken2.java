/*
 * Pairs a decoder-driven deserializer with its serial descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface TypeToken2<T> {
    T deserialize(final Decoder decoder);
    SerialDescriptor getDescriptor();
}
