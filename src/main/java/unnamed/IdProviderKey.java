package unnamed;

/**
 * A key of a screen module's second binding: the challenge-completed screen's module binds IdProvider (its presenter, again) under it. No file looks it up or names a member of it.
 */
public interface IdProviderKey {
}
