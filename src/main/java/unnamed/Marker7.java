/*
 * Empty generic interface that declares no methods, only the type parameter T.
 */
package unnamed;

public interface Marker7<T> {}
