/*
 * Key/value attribute whose equality and hash use only the two strings; the context argument is
 * not stored, so it affects neither.
 */
package unnamed;

public final class CustomAttribute extends Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(
            final String key,
            final String value,
            final AttributeContext context) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit avoids the string comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        else if (o instanceof CustomAttribute) {
            final Attribute that = (Attribute) o;
            // Calling equals on this key and value means a null key or value here throws
            // NullPointerException.
            return this.key.equals(((CustomAttribute) that).key)
                    && this.value.equals(((CustomAttribute) that).value);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR over key and value keeps hashCode consistent with equals, since both
        // read exactly those fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= key.hashCode();
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "CustomAttribute{"
                + "key=" + key + ", "
                + "value=" + value + "}";
    }
}
