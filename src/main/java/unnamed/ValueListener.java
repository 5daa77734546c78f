/*
 * Callback that receives one value of type T.
 */
package unnamed;

public interface ValueListener<T> {

    void invoke(T value);
}
