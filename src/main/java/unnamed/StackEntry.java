package unnamed;

/**
 * One entry of a router's stack: the controller with the handlers that show and hide it, and the
 * key it was opened under.
 */
public class StackEntry {
    public final FragmentState2 fragment;
    public String key;
    public TransitionCallback pushHandler;
    public TransitionCallback popHandler;
    // Order of the push within its router, from the router's TransactionIndexer; -1 until pushed.
    public int timestamp = -1;

    public StackEntry(FragmentState2 fragment) {
        this.fragment = fragment;
    }
}
