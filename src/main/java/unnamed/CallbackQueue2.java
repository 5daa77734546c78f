/*
 * Defers Runnables until markReady sets state to 2. Before that, post queues them; after it, post
 * runs them at once on the caller's thread. runPending runs the queue in order and clears it, but
 * does not change state.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackQueue2 {
    //  1: pending, 2: ready
    public int state = 1;
    public ArrayList pending = new ArrayList();

    public CallbackQueue2(String str) {
    }

    public synchronized void markReady() {
        state = 2;
    }

    public synchronized void post(Runnable runnable) {
        if (state != 2) {
            pending.add(runnable);
        } else {
            runnable.run();
        }
    }

    public synchronized void runPending() {
        Object[] array = pending.toArray();
        for (int i = 0; i < array.length; i++) {
            ((Runnable) array[i]).run();
            array[i] = null;
        }
        pending.clear();
    }
}
