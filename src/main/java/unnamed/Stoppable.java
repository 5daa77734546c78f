package unnamed;

/**
 * Anything that can be told to stop through a single call.
 */
public interface Stoppable {
   void stop();
}
