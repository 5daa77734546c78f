/*
 * Single-method contract for work that can be interrupted on request.
 */
package unnamed;

public interface Interruptible {
    public void interrupt();
}
