package unnamed;

/** What the audio focus controller of {@link PlayerImpl} is handed: the player's component listener. */
public interface AudioEventListener {
}
