/*
 * Runnable that forwards the task's flags and source to the dispatcher's onSeekProcessed when run.
 */
package unnamed;

public final class PublishTask implements Runnable {
  public final ListenerDispatcher task;
  public final ConfigApplier2 dispatcher;

  public PublishTask(ListenerDispatcher task, ConfigApplier2 dispatcher) {
    this.task = task;
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    // Both fields are read at run time, so changes made to task before running are seen.
    this.dispatcher.onSeekProcessed(task.flags, task.source);
  }
}
