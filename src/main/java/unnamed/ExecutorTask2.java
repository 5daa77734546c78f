package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs a task on the given executor.
 */
public class ExecutorTask2 implements Runnable {

  public final ScheduledExecutorService executor;
  public final Runnable task;

  /**
   * Only executor and task are kept.
   */
  public ExecutorTask2(
      ExecutorOwner owner,
      ScheduledExecutorService executor,
      Runnable task) {
    this.executor = executor;
    this.task = task;
  }

  /** Executes the task on the executor via {@link
   *  ScheduledExecutorService#execute(Runnable)}.
   */
  @Override
  public void run() {
    // Each run submits the task again; the task runs on the executor and this method returns
    // without waiting.
    executor.execute(task);
  }

}
