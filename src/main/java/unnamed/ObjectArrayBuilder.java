package unnamed;

public abstract class ObjectArrayBuilder<E>
{
	public Object[] elements;
	public int size;
	public boolean elementsAreShared;

	/**
	 * Constructs a new builder with the requested initial capacity.
	 *
	 * @param initialCapacity the initial buffer capacity
	 */
	public ObjectArrayBuilder(int initialCapacity)
	{
		CollectionChecks.checkNonnegative(initialCapacity, "initialCapacity");
		// A capacity of zero is allowed; the first growth then yields 1.
		this.elements = new Object[initialCapacity];
		this.size = 0;
	}

	public static int growCapacity(int oldCapacity, int minCapacity)
	{
		// A negative minimum capacity means the element count overflowed
		if (minCapacity < 0) {
			throw new AssertionError("cannot store more than MAX_VALUE elements");
		}
		// Grow by about half, or to the next power of two if that is still too small
		int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
		if (newCapacity < minCapacity) {
			// Example: old 4, min 20 gives 7, which is too small, so highestOneBit(19) = 16
			// doubles to 32.
			newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
		}
		// An overflowed capacity is capped at Integer.MAX_VALUE
		return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
	}
}
