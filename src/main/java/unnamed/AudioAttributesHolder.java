package unnamed;

/**
 * media2's player implementation behind its {@code MediaPlayer2} (what {@code PlaybackSpeedTask}
 * casts the player to). Written member-less for {@link CallableCompletionTask}, which only takes
 * it; the members its other readers use wait with them.
 */
public class AudioAttributesHolder {
}
