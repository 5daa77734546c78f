package unnamed;

public final class DisposableWrapper implements Disposable2 {
    public final DisposableSlotHolder holder;
    public final Disposable2 inner;

    public DisposableWrapper(DisposableSlotHolder holder, Disposable2 inner) {
        this.holder = holder;
        this.inner = inner;
    }

    @Override
    public void dispose() {
        // The inner disposable is disposed first. Then whatever the holder's slot holds at that
        // moment is disposed; an empty slot is skipped.
        this.inner.dispose();
        final Disposable2 disposable = (Disposable2) this.holder.slot.element;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
