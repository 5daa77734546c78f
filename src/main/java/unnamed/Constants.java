/*
 * Holds one shared ExecutorServiceProvider2 instance, created when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final ExecutorServiceProvider2 INSTANCE = new ExecutorServiceProvider2();
}
