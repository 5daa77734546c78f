/*
 * Gson-compatible WildcardType that stores one canonicalized bound. It holds either a lower bound
 * with Object as the upper bound, as in ? super T, or an upper bound alone, as in ? extends T or
 * ?. Equality goes through Gson's structural comparison, so it matches any WildcardType with the
 * same bounds, and hashCode and toString derive from the same two fields.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

public final class WildcardTypeImpl2 implements WildcardType, Serializable {
    private static final long serialVersionUID = 0L;
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Requires at most one lower bound and exactly one upper bound, or checkArgument throws. With
     * a lower bound, the upper bound must be Object.class, so super and extends never combine.
     */
    public WildcardTypeImpl2(final Type[] upperBounds, final Type[] lowerBounds) {
        int i = lowerBounds.length;
        $Gson$Preconditions.checkArgument(i <= 1);
        i = upperBounds.length;
        $Gson$Preconditions.checkArgument(i == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            JsonDataExceptions.validateType(lowerBounds[0]);

            $Gson$Preconditions.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = $Gson$Types.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            JsonDataExceptions.validateType(upperBounds[0]);

            this.lowerBound = null;
            this.upperBound = $Gson$Types.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && $Gson$Types.equals(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        Type[] bounds;
        // Without a lower bound, the shared EMPTY_TYPES array is returned rather than a new array.
        if (lowerBound != null) {
            bounds = new Type[]{lowerBound};
        } else {
            bounds = JsonDataExceptions.EMPTY_TYPES;
        }
        return bounds;
    }

    @Override
    public Type[] getUpperBounds() {
        // Builds a new one-element array on each call.
        return new Type[]{upperBound};
    }

    @Override
    public int hashCode() {
        Type lower = lowerBound;
        int lowerHash;
        if (lower != null) {
            lowerHash = lower.hashCode() + 31;
        } else {
            lowerHash = 1;
        }

        // Because + binds tighter than ^, this is lowerHash ^ (upperBound.hashCode() + 31); with
        // no lower bound and an upper hash of 0, it gives 1 ^ 31 = 30.
        return lowerHash ^ upperBound.hashCode() + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        if (lowerBound != null) {
            builder = StringBuilderHelpers.newBuilderWithString("? super ");
            builder.append($Gson$Types.typeToString(lowerBound));
            return builder.toString();
        } else if (upperBound == Object.class) {
            return "?";
        } else {
            builder = StringBuilderHelpers.newBuilderWithString("? extends ");
            builder.append($Gson$Types.typeToString(upperBound));
            return builder.toString();
        }
    }
}
