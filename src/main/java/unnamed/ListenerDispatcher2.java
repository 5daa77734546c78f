/*
 * Base state made of a copy-on-write listener list, whose iterators see a snapshot, plus a logger
 * taken from getInstance.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerDispatcher2 {

    public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

    public AggregateLogger currentState = AggregateLogger.getInstance();
}
