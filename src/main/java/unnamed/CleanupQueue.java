/*
 * Pairs a reference queue with a map from objects to runnables, both empty at construction and
 * shared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * Type that QueueWorker refers to.
 */
public class CleanupQueue {
    public final ReferenceQueue<Object> references = new ReferenceQueue<>();
    public final Map<Object, Runnable> runnables = new HashMap<>();
}
