/*
 * Declares two operations: registering a varargs batch of PlaybackInfo2 values and setting a
 * string tag.
 */
package unnamed;

public interface CommandSink2 {

  void register(final PlaybackInfo2... commands);

  void setTag(String dialog);
}
