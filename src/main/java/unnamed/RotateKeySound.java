package unnamed;

/**
 * The sound key that SoundEffectResolver gives "sounds/dc_rotate_key.mp3" (it named it
 * EmptyState5, the name of another class); a stateless singleton like the other keys.
 */
public final class RotateKeySound extends DefaultsBase2 {
    public static final RotateKeySound INSTANCE = new RotateKeySound();

    public RotateKeySound() {
        super(null);
    }
}
