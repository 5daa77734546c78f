/*
 * Holds one shared ExecutorServiceProvider, created when this class is first initialized.
 */
package unnamed;

public abstract class ComponentHolder {

    public static final ExecutorServiceProvider instance = new ExecutorServiceProvider();
}
