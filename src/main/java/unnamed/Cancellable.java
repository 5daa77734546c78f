/*
 * Lets a caller ask whether a task or operation has been cancelled.
 */
package unnamed;

public interface Cancellable {
    boolean isCancelled();
}
