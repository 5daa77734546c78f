package unnamed;

import java.util.Map;

import kotlin.PublishedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@PublishedApi
public final class MapEntrySerializer<K, V> extends BaseMapEntrySerializer {
    public final SerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer<K> kSerializer, KSerializer<V> kSerializer2) {
        super(kSerializer, kSerializer2, null);
        // The descriptor is built once per serializer instance, from the key and value
        // serializers.
        this.descriptor = CoroutineUtils.createDescriptor("kotlin.collections.Map.Entry", EmptyScope.INSTANCE, new SerialDescriptor[0], new KeyValueDescriptorBuilder(kSerializer, kSerializer2));
    }

    @Override
    public Object getValue2(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object getKey2(Object entry) {
        return ((Map.Entry) entry).getKey();
    }

    @Override
    public Object createEntry(Object key, Object value) {
        return new ReadOnlyMapEntry<>(key, value);
    }
}
