package unnamed;

/**
 * The profile store's type (ProfileStore implements it); nothing is called through it.
 */
public interface ProfileContract {
}
