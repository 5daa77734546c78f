/*
 * Holds runnables in FIFO order and runs at most one per drain call while the queue is not paused.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskQueue3 {
	/**
	 * 999 is only the initial capacity; ArrayDeque grows as needed.
	 */
	public final Queue<Runnable> queue = new ArrayDeque<>(999);
	public boolean paused;
	public boolean running;

	public final void enqueue(Runnable runnable) {
		if (!queue.offer(runnable)) {
			throw new IllegalStateException("cannot enqueue any more runnables".toString());
		}
	}

	public final void drain() {
		if (!paused && !running) {
			try {
				// running makes a drain called from inside a runnable do nothing; finally clears
				// it even if the runnable throws.
				running = true;
				if (!queue.isEmpty()) {
					Runnable runnable = queue.poll();
					if (runnable != null) {
						runnable.run();
					}
				}
			} finally {
				running = false;
			}
		}
	}
}
