/*
 * Wraps an int as a value-equality key: two keys are equal exactly when both are IntKey and their
 * values match.
 */
package unnamed;

public final class IntKey {

    public final int value;

    public static final IntKey ZERO = new IntKey(0);

    public IntKey(final int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || IntKey.class != obj.getClass()) {
            return false;
        }
        final IntKey other = (IntKey) obj;
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so equal keys always hash alike.
        return this.value;
    }
}
