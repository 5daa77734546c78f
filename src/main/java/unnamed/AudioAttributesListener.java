package unnamed;

/**
 * A listener of the player's audio attributes ({@link PlayerImpl#audioAttributesListeners}), told
 * when {@link AudioFocusPlayerTask} gives the player new ones.
 */
public interface AudioAttributesListener {
    void onAudioAttributesChanged(AudioAttributesWrapper2 audioAttributes);
}
