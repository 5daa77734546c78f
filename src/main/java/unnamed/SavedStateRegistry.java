package unnamed;

/**
 * The saved state of one owner.
 */
public final class SavedStateRegistry {
}
