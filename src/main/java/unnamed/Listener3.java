/*
 * Callback receiving one linked key-value entry per accept call.
 */
package unnamed;

public interface Listener3<K, V> {
    void accept(LinkedEntry<K, V> entry);
}
