package app.core;

import javax.inject.Inject;

/**
 * A member-less game-scene key that Lifecycle4__Factory fetches and Lifecycle4 holds; no file
 * reads anything from it.
 */
public final class BlockModeSetting {
    @Inject
    public BlockModeSetting() {
    }
}
