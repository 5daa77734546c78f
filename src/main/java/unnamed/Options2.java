/*
 * Values sit in a LinkedHashMap in the order they were first set, and that order fixes the order
 * of the digest's bytes.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The option values set for a load; an option that is not set gives its default.
 */
public final class Options2 implements DigestKey {
    public final Map<Option<?>, Object> values = new LinkedHashMap<>();

    /**
     * Setting an option again replaces its value but keeps its first position; returns this for
     * chaining.
     */
    public <T> Options2 set(Option<T> option, T value) {
        this.values.put(option, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // containsKey is checked so that an option set to null gives null, not its default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.defaultValue;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (Map.Entry<Option<?>, Object> entry : this.values.entrySet()) {
            // Each entry feeds the key's UTF8 bytes, then String.valueOf of the value, so a null
            // value is digested as the text null.
            messageDigest.update(entry.getKey().key.getBytes(UTF8));
            messageDigest.update(String.valueOf(entry.getValue()).getBytes(UTF8));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Options2 && this.values.equals(((Options2) o).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
