package unnamed;

/**
 * The counter screen's arguments, kept under its state store's "KEY_ARGS" (CounterActivity,
 * StateViewModel, StatusViewModel2 read them): how many times its button was clicked. Written from
 * those readers and from the click that stores the next count (IndexedInvoker).
 */
public final class ScreenArgs {
    public final int clickCount;

    public ScreenArgs(int clickCount) {
        this.clickCount = clickCount;
    }

    public int clickCount() {
        return this.clickCount;
    }
}
