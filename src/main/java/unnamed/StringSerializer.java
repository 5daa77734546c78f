package unnamed;

import kotlin.PublishedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no state, so the single shared instance serves every caller.
 */
@PublishedApi
public final class StringSerializer implements KSerializer<String> {
    public final static StringSerializer instance = new StringSerializer();
    /**
     * One descriptor is shared by every use; the name "kotlin.String" and the STRING kind mark values
     * as plain string primitives.
     */
    public final static SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }
}
