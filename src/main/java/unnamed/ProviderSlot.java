package unnamed;

/**
 * Told when a {@link Binding2} is provided; {@link CompositeListener4} tells two of them in turn.
 */
public interface ProviderSlot {
    void onUpdate(Binding2 binding);
}
