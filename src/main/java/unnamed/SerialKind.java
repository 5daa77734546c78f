package unnamed;

/**
 * Kind of a serial descriptor; the singletons EmptyPayloadSingleton and EmptyValueSingleton
 * are kinds.
 */
public abstract class SerialKind {
    protected SerialKind(Object marker) {
    }
}
