package unnamed;

import javax.annotation.Nonnull;

public final class ValueHolder3<T> {
    @Nonnull
    public final T value;
    public SparseSelectionBuilder callbacks;
    public boolean isLoaded;
    public boolean isDirty;

    public ValueHolder3(@Nonnull T value) {
        this.value = value;
        this.callbacks = new SparseSelectionBuilder();
    }

    /**
     * Equality and hash use only value, not callbacks or the loaded/dirty flags, so changing those
     * flags keeps the holder's place in a hash set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ValueHolder3<?> that = (ValueHolder3<?>) o;

        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
