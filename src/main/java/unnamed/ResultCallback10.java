/*
 * Empty generic interface that declares no methods; its type parameter R is not used here.
 */
package unnamed;

public interface ResultCallback10<R> {
}
