/*
 * Single-method callback that is invoked with a MediaPlayerEventListener argument.
 */
package unnamed;

public interface EventListener3 {
   void onEvent(MediaPlayerEventListener listener);
}
