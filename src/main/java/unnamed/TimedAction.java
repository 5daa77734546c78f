/*
 * Base for an action that subclasses run through execute, carrying a mutable timestamp.
 */
package unnamed;

public abstract class TimedAction extends FlagHolder2 {
    public long timestamp;

    public abstract void execute();
}
