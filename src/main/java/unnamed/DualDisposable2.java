/*
 * Disposes two things in turn: first the fixed disposable, then whatever disposable the shared
 * slot holds at that moment.
 */
package unnamed;

public final class DualDisposable2 implements Disposable2 {
    public final SideEffectFlow atomicSlot;
    public final Disposable2 first;

    public DualDisposable2(SideEffectFlow atomicSlot, Disposable2 first) {
        this.atomicSlot = atomicSlot;
        this.first = first;
    }

    @Override
    public void dispose() {
        first.dispose();
        Disposable2 d;
        d = (Disposable2)atomicSlot.getDisposable().element;
        // The slot may hold no disposable, so a null element is skipped.
        if (d != null) {
            d.dispose();
        }
    }
}
