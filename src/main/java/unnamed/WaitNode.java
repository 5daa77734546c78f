package unnamed;

/**
 * Node in a linked list of waiting threads.
 */
public final class WaitNode {

  /** Marker node that holds no thread. */
  public static final WaitNode MARKER = new WaitNode(false);

  public volatile WaitNode next;

  /** The waiting thread. */
  public volatile Thread thread;

  /**
   * Leaves thread and next null; MARKER is built this way.
   */
  public WaitNode(boolean marker) {}

  /** Registers the current thread as the waiter. */
  public WaitNode() {
    // Records the calling thread, so build this on the thread that will wait.
    WaiterSupport.HELPER.putThread(this, Thread.currentThread());
  }
}
