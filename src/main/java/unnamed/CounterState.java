/*
 * Holds counter state for a ChartConfig. accumulate adds each amount to base and latches
 * hasCounter once any positive amount arrives, even if later amounts are negative.
 */
package unnamed;

public final class CounterState {
    public int base;
    public boolean hasCounter;
    public int max;
    public boolean order;
    public ChartConfig owner;
    public boolean size;
    public int width;

    public CounterState(ChartConfig owner) {
        this.owner = owner;
    }

    public void accumulate(int amount) {
        this.hasCounter |= amount > 0;
        this.base += amount;
    }
}
