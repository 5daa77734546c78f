package unnamed;

/**
 * The owner that {@link SwitchingSampleSource} is made for, told of playback parameter changes;
 * no member of it is called yet.
 */
public interface PlaybackParametersListener {
}
