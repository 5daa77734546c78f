/*
 * A LinkedHashMap that rejects null keys and values on put and putAll and can be frozen through
 * its mutable flag. Once frozen, put, putAll, remove and clear throw
 * UnsupportedOperationException. Equality and hashing compare byte-array values by content rather
 * than identity, so maps holding equal bytes under equal keys are equal and hash the same.
 * emptyInstance is a shared empty map that is already frozen.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableLinkedMap emptyInstance;
    /**
     * Checked only by the mutating methods. Within this class it changes only once, from true to
     * false, for emptyInstance.
     */
    public boolean mutable = true;

    static {
        ImmutableLinkedMap<?, ?> immutableLinkedMap;
        emptyInstance = immutableLinkedMap = new ImmutableLinkedMap<>();
        // Frozen at once, so the shared instance can never gain entries.
        immutableLinkedMap.mutable = false;
    }

    public ImmutableLinkedMap() {
    }

    public ImmutableLinkedMap(Map<K, V> map) {
        super(map);
    }

    /**
     * A byte array gets a content hash seeded with its length, adding each byte as a signed value:
     * for {1, 2} it is (2*31+1)*31+2 = 1955. A result of 0 becomes 1. Other objects use
     * hashCode(), except LiteMarker instances, which throw, and a null argument throws
     * NullPointerException.
     */
    public static int stableHash(Object object) {
        if (!(object instanceof byte[])) {
            if (object instanceof ProtobufUtil.LiteMarker) {
                throw new UnsupportedOperationException();
            }
            return object.hashCode();
        }
        byte[] bytes = (byte[]) object;
        Charset charset = ProtobufUtil.UTF_8;
        int length = bytes.length;
        int hash = length;
        for (int i = 0; i < length; ++i) {
            hash = hash * 31 + bytes[i];
        }
        return hash == 0 ? 1 : hash;
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of the live entry view.
        Set<Map.Entry<K, V>> set = this.isEmpty() ? Collections.emptySet() : super.entrySet();
        return set;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        block10:
        {
            if (!(object instanceof Map)) {
                return false;
            }
            Map map = (Map) object;
            if (this == map) {
                result = true;
            } else {
                result = false;
                // Different sizes end the comparison at once as false.
                if (this.size() == map.size()) {
                    Iterator<Map.Entry<K, V>> iterator = this.entrySet().iterator();
                    do {
                        result = true;
                        if (!iterator.hasNext()) break block10;
                        Map.Entry<K, V> entry = iterator.next();
                        // A key missing from the other map ends the comparison as false.
                        if (!map.containsKey(entry.getKey())) {
                            return false;
                        }
                        Object value = entry.getValue();
                        Object other = map.get(entry.getKey());
                        // byte arrays are compared by content, everything else by equals()
                        result = value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
                    } while (result);
                }
            }
        }
        if (result) return true;
        return false;
    }

    @Override
    public int hashCode() {
        Iterator<Map.Entry<K, V>> iterator = this.entrySet().iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            // Adding the per-entry hashes makes the total independent of iteration order, as the
            // Map contract requires.
            hash += ImmutableLinkedMap.stableHash(entry.getKey()) ^ ImmutableLinkedMap.stableHash(entry.getValue());
        }
        return hash;
    }

    /**
     * Precondition for every mutating method here.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        this.checkMutable();
        Charset charset = ProtobufUtil.UTF_8;
        // Nulls are checked only after mutability, so a frozen map throws
        // UnsupportedOperationException even for null arguments.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        this.checkMutable();
        // Every key and value is checked before anything is copied, so a null anywhere leaves this
        // map unchanged.
        for (K key : map.keySet()) {
            Charset charset = ProtobufUtil.UTF_8;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public V remove(Object object) {
        this.checkMutable();
        return super.remove(object);
    }
}
