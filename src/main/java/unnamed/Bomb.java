/*
 * Game event carrying one count, available; two Bomb events are equal exactly when their counts
 * match, the count itself is the hash code, and toString renders Bomb(available=N).
 */
package unnamed;

public final class Bomb extends GameEvent {
    public final int available;

    public Bomb(int i) {
        super(null);
        this.available = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bomb) || this.available != ((Bomb) obj).available) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.available;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendIntAndBuild(StringBuilderHelpers.newBuilderWithString("Bomb(available="), this.available, ")");
    }
}
