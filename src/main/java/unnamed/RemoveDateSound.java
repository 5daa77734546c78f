package unnamed;

/**
 * The sound key that SoundEffectResolver gives "sounds/dc_remove_date.mp3" (it named it
 * EmptyState4, the name of another class); a stateless singleton like the other keys.
 */
public final class RemoveDateSound extends DefaultsBase2 {
    public static final RemoveDateSound INSTANCE = new RemoveDateSound();

    public RemoveDateSound() {
        super(null);
    }
}
