/*
 * Single-method contract whose execute takes no arguments and returns nothing.
 */
package unnamed;

public interface Task4 {
    void execute();
}
