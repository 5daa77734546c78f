package unnamed;

public class Slot {
    public final int index;
    public final boolean enabled;
    /**
     * The only mutable field. Index and enabled are fixed at construction.
     */
    public int priority;

    public Slot(int n, boolean enabled, int m) {
        this.index = n;
        this.enabled = enabled;
        this.priority = m;
    }
}
