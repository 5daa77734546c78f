/*
 * Disposes two resources as one unit and then clears the element in the owner's slot.
 */
package unnamed;

public final class DisposablePair
implements Disposable2 {
    public final DisposableSlotHolder owner;
    public final Disposable2 first;
    public final Disposable2 second;

    public DisposablePair(DisposableSlotHolder disposableOwner, Disposable2 disposable, Disposable2 disposable2) {
        this.owner = disposableOwner;
        this.first = disposable;
        this.second = disposable2;
    }

    @Override
    public void dispose() {
        // If the first dispose throws, the second is not disposed and the slot keeps its element.
        this.first.dispose();
        this.second.dispose();
        // The owner's slot is cleared only after both disposals.
        this.owner.getSlot().element = null;
    }
}
