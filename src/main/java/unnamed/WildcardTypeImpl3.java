/*
 * Reflective WildcardType with one upper bound and at most one lower bound. The constructor
 * enforces the shape Java allows: "? super X" stores X as the lower bound with Object as the upper
 * bound, and "? extends Y" stores Y as the upper bound. Getters return new arrays, equality is
 * decided by TypeUtils.wildcardTypesEqual, and toString prints "?" for an unbounded wildcard.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import javax.annotation.Nullable;

public final class WildcardTypeImpl3 implements WildcardType {
    @Nullable
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl3(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or anything other than exactly one upper bound, is rejected
        // with IllegalArgumentException.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtils.checkNotPrimitive(lowerBounds[0]);
            // A lower bound is allowed only when the upper bound is Object, as in "? super
            // String"; a null lower bound throws NullPointerException.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        TypeUtils.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        if (this.lowerBound != null) {
            return new Type[]{this.lowerBound};
        }
        // With no lower bound, the shared empty array from TypeUtils is returned rather than a new
        // one.
        return TypeUtils.EMPTY_TYPE_ARRAY;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        // A new array is built on each call, so callers cannot change the stored bound.
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof WildcardType) {
            return TypeUtils.wildcardTypesEqual(this, (WildcardType) obj);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The two "^ 31" steps cancel, so the result is (lower hash + 31, or 1 when absent) XOR
        // (upper hash + 31).
        return (((this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ 31) ^ 31) ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.lowerBound != null) {
            return StringBuilderHelpers.newBuilderWithString("? super ").append(TypeUtils.typeToString(this.lowerBound)).toString();
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return StringBuilderHelpers.newBuilderWithString("? extends ").append(TypeUtils.typeToString(this.upperBound)).toString();
    }
}
