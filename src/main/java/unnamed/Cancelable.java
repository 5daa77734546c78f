/*
 * Contract for a task that can be cancelled and checked for completion.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    boolean isDone();
}
