package unnamed;

public final class DisposableWrapper implements Disposable2 {
    public final DisposableSlotHolder holder;
    public final Disposable2 inner;

    public DisposableWrapper(DisposableSlotHolder holder, Disposable2 inner) {
        this.holder = holder;
        this.inner = inner;
    }

    /**
     * A wrapper of one subscription only: dispose is forwarded to it and nothing else is done.
     */
    public DisposableWrapper(Disposable2 delegate) {
        this(null, delegate);
    }

    @Override
    public void dispose() {
        // The inner disposable is disposed first. Then whatever the holder's slot holds at that
        // moment is disposed; an empty slot, or no holder, is skipped.
        this.inner.dispose();
        if (this.holder == null) {
            return;
        }
        final Disposable2 disposable = (Disposable2) this.holder.getSlot().element;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
