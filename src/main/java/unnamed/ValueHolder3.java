package unnamed;

import javax.annotation.Nonnull;

public final class ValueHolder3<T> {
    @Nonnull
    public final T listener;
    public SparseSelectionBuilder flagsBuilder;
    public boolean hasPendingEvent;
    public boolean released;

    public ValueHolder3(@Nonnull T value) {
        this.listener = value;
        this.flagsBuilder = new SparseSelectionBuilder();
    }

    /**
     * Tells the listener the event unless released; the flag (-1 for none) is kept for the
     * iteration-finished delivery.
     */
    public void invokeListener(int flag, ValueListener<T> event) {
        if (!this.released) {
            if (flag != -1) {
                this.flagsBuilder.add(flag);
            }
            this.hasPendingEvent = true;
            event.invoke(this.listener);
        }
    }

    /**
     * Equality and hash use only the listener, not the flags builder or the pending/released
     * flags, so changing those flags keeps the holder's place in a hash set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ValueHolder3<?> that = (ValueHolder3<?>) o;

        return listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
