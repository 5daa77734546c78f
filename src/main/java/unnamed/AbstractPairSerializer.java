package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a value made of two parts (a pair, a map entry) as a structure of two elements:
 * element 0 with the first serializer, element 1 with the second. Subclasses take the value apart
 * and build it from its parts.
 */
public abstract class AbstractPairSerializer<K, V, R> implements KSerializer<R> {
    /** Marks a part that was not decoded. */
    private static final Object MISSING = new Object();

    public final KSerializer<K> firstSerializer;
    public final KSerializer<V> secondSerializer;

    public AbstractPairSerializer(KSerializer<K> firstSerializer, KSerializer<V> secondSerializer, DefaultConstructorMarker marker) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    public abstract Object firstOf(Object pair);

    public abstract Object secondOf(Object pair);

    public abstract Object pairOf(Object first, Object second);

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, R value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, firstSerializer, (K) firstOf(value));
        structure.encodeSerializableElement(descriptor, 1, secondSerializer, (V) secondOf(value));
        structure.endStructure(descriptor);
    }

    /**
     * Elements may come in either order; a missing one, or an index other than 0 and 1, fails with
     * a SerializationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public R deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object first = MISSING;
        Object second = MISSING;
        if (structure.decodeSequentially()) {
            first = structure.decodeSerializableElement(descriptor, 0, firstSerializer, null);
            second = structure.decodeSerializableElement(descriptor, 1, secondSerializer, null);
        } else {
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    first = structure.decodeSerializableElement(descriptor, 0, firstSerializer, null);
                } else if (index == 1) {
                    second = structure.decodeSerializableElement(descriptor, 1, secondSerializer, null);
                } else {
                    throw new SerializationException("Invalid index: " + index);
                }
            }
        }
        structure.endStructure(descriptor);
        if (first == MISSING) {
            throw new SerializationException("Element '" + descriptor.getElementName(0) + "' is missing");
        }
        if (second == MISSING) {
            throw new SerializationException("Element '" + descriptor.getElementName(1) + "' is missing");
        }
        return (R) pairOf(first, second);
    }
}
