/*
 * Callback receiving a value together with a ComponentHolder5.
 */
package unnamed;

public interface ValueCallback4<T> {
    void deliver(T t, ComponentHolder5 componentHolder5);
}
