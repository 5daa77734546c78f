package unnamed;

/**
 * Gives the value store named by a key (KeyedAdapterCache keeps one per key).
 */
public interface ConstFactory {
    AsyncValueStore getAdapter(KeyProvider key);
}
