package unnamed;

/**
 * A command that a CommandSink2 registers.
 */
public class PlaybackInfo2 {
}
