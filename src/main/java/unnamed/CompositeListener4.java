/*
 * Fans one update out to two ProviderSlot listeners, calling first before second with the same
 * binding. If first throws, second is not called.
 */
package unnamed;

public final class CompositeListener4 implements ProviderSlot {

    public final ProviderSlot first;
    public final ProviderSlot second;

    public CompositeListener4(ProviderSlot first, ProviderSlot second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onUpdate(Binding2 binding) {
        ProviderSlot first = this.first;
        ProviderSlot second = this.second;
        first.onUpdate(binding);
        second.onUpdate(binding);
    }
}
