/*
 * Abstract comparable item with payload, category, priority and timestamp; subclasses supply
 * compareTo.
 */
package unnamed;

public abstract class PrioritizedItem implements Comparable<PrioritizedItem> {
    public Object payload;

    public AsyncRequest category;

    public int priority;

    public long timestamp;
}
