/*
 * A key made of up to three classes for hash-based lookups. equals and hashCode both use first,
 * second and third, and third may be null, in which case it is hashed as 0. first and second must
 * be non-null before equals or hashCode is called. The fields are public and mutable, so changing
 * them after the key is stored in a map changes its hash.
 */
package unnamed;

public class MultiClassKey {
	public Class<?> first;
	public Class<?> second;
	public Class<?> third;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact class, so an instance of a subclass never equals a MultiClassKey.
		if (o == null || MultiClassKey.class != o.getClass()) {
			return false;
		}

		MultiClassKey that = (MultiClassKey) o;

		if (!first.equals(that.first)) {
			return false;
		}
		if (!second.equals(that.second)) {
			return false;
		}
		return BitmapUtil.equals(third, that.third);

	}

	@Override
	public int hashCode() {
		int result = first.hashCode();
		result = 31 * result + second.hashCode();
		// A null third contributes 0 to the hash.
		result = 31 * result + (third != null ? third.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The string shows only first and second.
		return StringBuilderHelpers.newBuilderWithString("MultiClassKey{")
				.append("first=")
				.append(first)
				.append(", second=")
				.append(second)
				.append('}')
				.toString();
	}

	public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public MultiClassKey() {

	}

}
