package unnamed;

/**
 * A provider of one value, read with get(): {@link InstanceSupplier} hands back its instance,
 * {@link NullSupplier} nothing (the mark of a value not yet provided).
 */
public interface Binding2 {
    Object get();
}
