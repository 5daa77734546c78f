package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} implementation with an explicit thread name and daemon flag.
 */
public final class DaemonThreadFactory implements ThreadFactory {
  public final String threadName;
  public final boolean daemon;

  public DaemonThreadFactory(String threadName, boolean daemon) {
    this.threadName = threadName;
    this.daemon = daemon;
  }

  /**
   * Every thread gets the same name. The daemon flag decides whether these threads keep the JVM
   * alive.
   */
  @Override public final Thread newThread(Runnable r) {
    Thread result = new Thread(r, threadName);
    result.setDaemon(daemon);
    return result;
  }
}
