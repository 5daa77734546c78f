/*
 * A LockFreeQueue of ResumableTask items, created by passing false to the superclass.
 */
package unnamed;

public final class DefaultFalseFlagProvider extends LockFreeQueue<ResumableTask> {
    public DefaultFalseFlagProvider() {
        super(false);
    }
}
