/*
 * Abstract task whose static flag and instance slot are atomic and shared by all subclasses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SingleExecutionTask {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicReference<SingleExecutionTask> singleton = new AtomicReference<>();

    /**
     * Runs the task.
     */
    public abstract void execute();
}
