/*
 * A generic single-method callback that receives one value of type T.
 */
package unnamed;

public interface Acceptor<T> {
    void accept(T object);
}
