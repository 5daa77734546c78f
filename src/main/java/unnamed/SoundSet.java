package unnamed;

/**
 * The sound setting as a settings record stores it (OptionConverter writes and reads the constant
 * names). DEFAULT_ON is kept apart from an explicit ON.
 */
public enum SoundSet {
    DEFAULT_ON, ON, OFF
}
