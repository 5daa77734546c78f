/*
 * Immutable ParameterizedType built from an owner, a raw type and type arguments, all checked on
 * construction. The arguments are cloned on the way in and on the way out. equals accepts any
 * ParameterizedType and compares through Checks.typeEquals.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

/** Implementation of {@link ParameterizedType}. */
public final class ParameterizedTypeImpl implements ParameterizedType {
	@Nullable public final Type ownerType;
	public final Type rawType;
	public final Type[] typeArguments;

	public ParameterizedTypeImpl(@Nullable Type ownerType, Type rawType, Type... typeArguments) {
		// Require an owner type exactly when the raw type is nested in another class.
		if (rawType instanceof Class<?>) {
			Class<?> rawClass = (Class<?>) rawType;
			boolean isTopLevelClass = rawClass.getEnclosingClass() == null;
			// Map.Entry with a null owner gives true != false and throws; List with a null owner
			// gives true != true and passes.
			if (ownerType == null != isTopLevelClass) {
				throw new IllegalArgumentException();
			}
		}

		// Every argument must be non-null and pass validateType before anything is stored.
		for (Type typeArgument : typeArguments) {
			Objects.requireNonNull(typeArgument, "typeArgument == null");
			JsonDataExceptions.validateType(typeArgument);
		}

		this.ownerType = ownerType;
		this.rawType = rawType;
		// Cloned so later writes to the caller's varargs array do not change this type.
		this.typeArguments = typeArguments.clone();
	}

	@Override public Type[] getActualTypeArguments() {
		return this.typeArguments.clone();
	}

	@Override
	public Type getRawType() {
		return this.rawType;
	}

	@Nullable
	@Override
	public Type getOwnerType() {
		return this.ownerType;
	}

	@Override public boolean equals(Object other) {
		return other instanceof ParameterizedType
				&& Checks.typeEquals(this, (ParameterizedType) other);
	}

	@Override public int hashCode() {
		// A null owner contributes 0 to the XOR, so the hash then rests on the arguments and the
		// raw type alone.
		return Arrays.hashCode(this.typeArguments)
				^ this.rawType.hashCode()
				^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
	}

	@Override
	public String toString() {
		// With no arguments, only the raw type name is returned, without empty angle brackets.
		if (this.typeArguments.length == 0) return JsonDataExceptions.typeToString(this.rawType);
		// The capacity allows about 30 characters per name; the builder grows past that if needed.
		StringBuilder result = new StringBuilder(30 * (this.typeArguments.length + 1));
		result.append(JsonDataExceptions.typeToString(this.rawType)).append("<").append(JsonDataExceptions.typeToString(this.typeArguments[0]));
		for (int i = 1; i < this.typeArguments.length; i++)
			result.append(", ").append(JsonDataExceptions.typeToString(this.typeArguments[i]));
		return result.append(">").toString();
	}
}
