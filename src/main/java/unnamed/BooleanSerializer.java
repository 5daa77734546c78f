/*
 * Serializes Kotlin booleans for kotlinx.serialization by handing them to the encoder's and
 * decoder's boolean primitives, through one shared instance with a primitive descriptor.
 */
package unnamed;

import kotlin.PublishedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@PublishedApi
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    /**
     * The descriptor names the value kotlin.Boolean with BOOLEAN kind, so formats treat it as a
     * plain boolean.
     */
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object boolean2) {
        // The value must be a Boolean: another type fails the cast, and null fails at the unboxing
        // call.
        boolean booleanValue = ((Boolean) boolean2).booleanValue();
        encoder.encodeBoolean(booleanValue);
    }
}
