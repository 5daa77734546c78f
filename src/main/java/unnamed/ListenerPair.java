package unnamed;

/**
 * Holds two listeners and hands each visibility change to both, first then second; neither may be
 * null when dispatch runs.
 */
public final class ListenerPair {

    public BaseListener first;
    public BaseListener second;

    public ListenerPair(final BaseListener first, final BaseListener second) {
        this.first = first;
        this.second = second;
    }

    public final void dispatch(final Visibility visibility) {
        first.setVisibility(visibility);
        second.setVisibility(visibility);
    }
}
