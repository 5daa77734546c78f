package unnamed;

/**
 * A chain of comparisons that keeps the first one that is not equal; false sorts before true.
 */
public final class CompareChain {
    public static final CompareChain START = new CompareChain(0);
    public static final CompareChain LESS = new CompareChain(-1);
    public static final CompareChain GREATER = new CompareChain(1);

    public final int result;

    public CompareChain(int result) {
        this.result = result;
    }

    public CompareChain compare(boolean left, boolean right) {
        if (result != 0) {
            return this;
        }
        int comparison = Boolean.compare(left, right);
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : this;
    }

    public int result() {
        return result;
    }
}
