/*
 * kotlinx.serialization serializer for Double, shared through the INSTANCE singleton and described
 * as primitive kind DOUBLE under the name "kotlin.Double". Serializing hands the value to the
 * encoder's encodeDouble; deserializing reads decodeDouble and boxes the result.
 */
package unnamed;

import kotlin.PublishedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@PublishedApi
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number, not only Double, and converts it with doubleValue(); an argument
        // that is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }
}
