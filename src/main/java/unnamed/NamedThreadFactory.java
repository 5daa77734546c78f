/*
 * Creates each thread as a PriorityThread using the factory's name and priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public String name;
    public int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        // Name and priority are public and mutable and are read on every call, so a change affects
        // only threads made afterwards.
        return new PriorityThread(runnable, this.name, this.priority);
    }
}
