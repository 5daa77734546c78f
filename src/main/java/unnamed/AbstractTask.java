/*
 * Base for tasks that carry progress, a state record and a finished flag.
 */
package unnamed;

public abstract class AbstractTask implements Task4 {
    public int progress;
    public TaskRecord state;
    public boolean finished;

    public abstract void execute();
}
