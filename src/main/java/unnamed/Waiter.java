package unnamed;

/**
 * A node in a linked list of waiting threads.
 */
public final class Waiter
{

  /**
   * Shared marker node. Its constructor records no thread.
   */
  public static final Waiter TOMBSTONE = new Waiter(false /* ignored param */);

  public volatile Thread thread;
  public volatile Waiter next;

  /**
   * Constructor for the TOMBSTONE.
   */
  public Waiter(boolean unused)
  {}

  /**
   * Records the creating thread as the one this node stands for.
   */
  public Waiter()
  {
    // Stores the current thread through the atomic helper.
    FutureConfig.helper.casWaiter(this, Thread.currentThread());
  }

}
