/*
 * Holds an index and an enabled flag, both fixed, plus a priority that can be changed after
 * construction.
 */
package unnamed;

public class PrioritySlot {
    public final int index;
    public final boolean enabled;
    public int priority;

    /**
     * n becomes index and m becomes priority.
     */
    public PrioritySlot(int n, boolean enabled, int m) {
        this.index = n;
        this.enabled = enabled;
        this.priority = m;
    }
}
