package unnamed;

/**
 * A Runnable which adds the item to the buffer.
 */
public class AddItemTask implements Runnable {

    public final EventBuffer owner;
    public final LogEntry item;

    public AddItemTask(final EventBuffer owner, final LogEntry item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        // Nothing is locked here; any synchronization on items is left to the caller.
        this.owner.items.add(this.item);
    }
}
