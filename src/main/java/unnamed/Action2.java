/*
 * Callback with no arguments or result, invoked through execute.
 */
package unnamed;

public interface Action2 {
    void execute();
}
