/*
 * Empty abstract generic class; only its type parameter T is carried.
 */
package unnamed;

public abstract class TypeReference<T> {}
