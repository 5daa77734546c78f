/*
 * Serializes Map.Entry values as key/value pairs through AbstractPairSerializer. firstOf and
 * secondOf read an entry's key and value, and pairOf rebuilds a read-only entry from the decoded
 * parts.
 */
package unnamed;

import java.util.Map;

import kotlin.PublishedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

@PublishedApi
public final class MapEntrySerializer<K, V> extends AbstractPairSerializer {
    public final SerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer<K> kSerializer, KSerializer<V> kSerializer2) {
        super(kSerializer, kSerializer2, null);
        // The descriptor is named kotlin.collections.Map.Entry with the MAP kind, and its elements
        // come from the key and value serializers.
        this.descriptor = CoroutineUtils.buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP.INSTANCE, new SerialDescriptor[0], new KeyValueDescriptorBuilder(kSerializer, kSerializer2));
    }

    @Override
    public Object secondOf(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object firstOf(Object entry) {
        return ((Map.Entry) entry).getKey();
    }

    @Override
    public Object pairOf(Object key, Object value) {
        return new ReadOnlyMapEntry<>(key, value);
    }
}
