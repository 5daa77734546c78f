package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task whose result {@link SetResultRunnable} computes and sets.
 */
public abstract class ResultTask {
    public final AtomicReference<Object> result = new AtomicReference<>();

    public abstract Object compute();
}
