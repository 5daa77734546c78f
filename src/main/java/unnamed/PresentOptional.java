/*
 * Optional holding a value that may be null. equals compares contained values with any Optional
 * subtype, so it can equal other Optional implementations that hold the same value.
 */
package unnamed;

import com.smaato.sdk.util.Optional;

public final class PresentOptional<T> extends Optional<T> {
    public final T element;

    public PresentOptional(T element) {
        this.element = element;
    }

    @Override
    public final T value() {
        return element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Optional) {
            Optional<?> other = (Optional<?>) obj;
            return element == null ? other.value() == null : element.equals(other.value());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the element's hash XOR a fixed constant, so a null element hashes to the
        // constant itself.
        return (element == null ? 0 : element.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Optional{value=" + element + '}';
    }
}
