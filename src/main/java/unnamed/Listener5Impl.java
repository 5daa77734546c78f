package unnamed;

import javax.inject.Inject;

/**
 * The request client that TypeRegistryModule binds under Listener5 in the root scope. Nothing in
 * the code says what it does beyond being that key, so it has no members.
 */
public final class Listener5Impl implements Listener5 {
    @Inject
    public Listener5Impl() {
    }
}
