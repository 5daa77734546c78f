/*
 * Immutable ParameterizedType that checks and canonicalizes its owner, raw type and arguments when
 * built, so equality, hashing and printing all work on the stored forms. Equality goes through
 * Checks.typeEquals against any ParameterizedType, and the hash XORs the arguments, raw type and
 * owner.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

public final class ParameterizedTypeImpl2 implements ParameterizedType {

    @Nullable
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(@Nullable Type ownerType, Type rawType, Type... typeArguments) {
        // For a class raw type, an owner must be given exactly when the class has an enclosing
        // class, and the owner's raw type must be that class. For example, Map.Entry needs an
        // owner whose raw type is Map, while a top-level class such as List must have no owner.
        if (rawType instanceof Class) {
            Class enclosingClass = ((Class<?>) rawType).getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || Checks.rawTypeOf(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }

        this.ownerType = ownerType == null ? null : JsonDataExceptions.canonicalize(ownerType);
        this.rawType = JsonDataExceptions.canonicalize(rawType);
        // The copy keeps later changes to the caller's varargs array from reaching this type.
        this.typeArguments = typeArguments.clone();

        // Each argument must be non-null and pass validateType; it is then replaced in the copy by
        // its canonical form.
        for (int t = 0; t < this.typeArguments.length; ++t) {
            Objects.requireNonNull(this.typeArguments[t]);
            JsonDataExceptions.validateType(this.typeArguments[t]);
            this.typeArguments[t] = JsonDataExceptions.canonicalize(this.typeArguments[t]);
        }

    }

    public boolean equals(Object object) {
        return object instanceof ParameterizedType && Checks.typeEquals(this, (ParameterizedType) object);
    }

    public Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return this.typeArguments.clone();
    }

    @Nullable
    public Type getOwnerType() {
        return this.ownerType;
    }

    public Type getRawType() {
        return this.rawType;
    }

    public int hashCode() {
        int result = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Set<Annotation> annotations = JsonDataExceptions.NO_ANNOTATIONS;
        return result ^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
    }

    public String toString() {
        // Sizes the buffer at 30 characters per type, counting the raw type; two arguments give
        // room for 90.
        StringBuilder sb = new StringBuilder(30 * (this.typeArguments.length + 1));
        sb.append(JsonDataExceptions.typeToString(this.rawType));
        // Without arguments only the raw type is printed; otherwise the arguments follow in angle
        // brackets, separated by ", ".
        if (this.typeArguments.length == 0) {
            return sb.toString();
        }
        sb.append("<").append(JsonDataExceptions.typeToString(this.typeArguments[0]));

        for (int i = 1; i < this.typeArguments.length; ++i) {
            sb.append(", ").append(JsonDataExceptions.typeToString(this.typeArguments[i]));
        }

        return sb.append(">").toString();
    }
}
