/*
 * An Incomplete state that carries no node list, only an active flag; its text form is
 * "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState6 implements Incomplete {
    public final boolean active;

    @Override
    public boolean isActive() {
        return this.active;
    }

    public EmptyState6(boolean active) {
        this.active = active;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendStringChar(StringBuilderHelpers.newBuilderWithString("Empty{"), isActive() ? "Active" : "New", '}');
    }

    @Override
    public NodeList getList() {
        // This state has no list, so callers always get null here.
        return null;
    }
}
