/*
 * Generic one-argument callback that receives a value and returns nothing.
 */
package unnamed;

public interface ValueConsumer2<T> {
    void accept(T value);
}
