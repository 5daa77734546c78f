/*
 * Reflection WildcardType for either "? extends T" or "? super T", with bounds checked and
 * canonicalized on construction. Equality goes through a shared wildcard comparison, so an
 * instance can equal other WildcardType implementations. A lower bound forces the upper bound to
 * Object.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import javax.annotation.Nullable;

public final class WildcardTypeImpl implements WildcardType {
    /**
     * Null means the wildcard has no lower bound.
     */
    @Nullable
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Needs exactly one upper bound and at most one lower bound. For example, upper {Number} with
     * lower {} gives "? extends Number", and upper {Object} with lower {Integer} gives "? super
     * Integer".
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        } else if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        } else {
            if (lowerBounds.length == 1) {
                Objects.requireNonNull(lowerBounds[0]);
                JsonDataExceptions.validateType(lowerBounds[0]);
                // A lower-bounded wildcard with any upper bound other than Object is rejected.
                if (upperBounds[0] != Object.class) {
                    throw new IllegalArgumentException();
                }

                this.lowerBound = JsonDataExceptions.canonicalize(lowerBounds[0]);
                this.upperBound = Object.class;
            } else {
                Objects.requireNonNull(upperBounds[0]);
                JsonDataExceptions.validateType(upperBounds[0]);
                this.lowerBound = null;
                this.upperBound = JsonDataExceptions.canonicalize(upperBounds[0]);
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WildcardType && AdTrackingUtil.isEqualWildcard(this, (WildcardType) o);
    }

    @Override
    public Type[] getLowerBounds() {
        return this.lowerBound != null ? new Type[]{this.lowerBound} : JsonDataExceptions.EMPTY_TYPES;
    }

    @Override
    public Type[] getUpperBounds() {
        // A new one-element array is built on each call.
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        // The lower part is 1 when there is no lower bound, otherwise its hash plus 31; it is
        // XORed with the upper hash plus 31. For example, a bare "?" hashes as 1 ^
        // (Object.class.hashCode() + 31).
        return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public String toString() {
        if (this.lowerBound != null) {
            return StringBuilderHelpers.newBuilderWithString("? super ").append(JsonDataExceptions.typeToString(this.lowerBound)).toString();
        } else {
            // An upper bound of Object with no lower bound prints as a bare "?".
            return this.upperBound == Object.class ? "?" : StringBuilderHelpers.newBuilderWithString("? extends ").append(JsonDataExceptions.typeToString(this.upperBound)).toString();
        }
    }
}
