/*
 * Groups a FragmentHostState with an enabled flag and a list of Cancellable entries that starts
 * empty. The list is copy-on-write, so it can be iterated while entries are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHolder3 {

    public final FragmentHostState store;
    public boolean enabled;
    public CopyOnWriteArrayList<Cancellable> listeners;

    public ListenerHolder3(final FragmentHostState store, final boolean enabled) {
        this.store = store;
        listeners = new CopyOnWriteArrayList<>();
        this.enabled = enabled;
    }
}
