package unnamed;

import java.util.concurrent.Executor;

/**
 * A {@link Receiver1} that holds the receiver it passes events to and the executor it posts them
 * on, as {@link AdapterNotifyTask} reads them.
 */
public class ReceiverImpl implements Receiver1 {
    /** The receiver the events go to; no event is posted while it is null. */
    public Receiver1 holder;
    /** Runs the posted events. */
    public Executor executor;
}
