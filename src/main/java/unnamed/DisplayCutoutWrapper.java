/*
 * Wraps an arbitrary object with value semantics. Two wrappers are equal when their values are
 * equal or both null, and hashCode follows the value, giving 0 for null so it agrees with equals.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final Object value;

    public DisplayCutoutWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.value, ((DisplayCutoutWrapper) obj).value);
    }

    @Override
    public int hashCode() {
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.value + "}";
    }
}
