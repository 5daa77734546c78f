/*
 * Creates daemon threads numbered by the shared counter, e.g. CommonPool-worker-1 from zero;
 * daemons never block JVM exit.
 */
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class PoolThreadFactory(
    private val threadCounter: AtomicInteger
) : ThreadFactory {
  override fun newThread(r: Runnable): Thread {
    return Thread(r, "CommonPool-worker-" + threadCounter.incrementAndGet()).apply {
      isDaemon = true
    }
  }
}
