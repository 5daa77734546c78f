package app.core;

import javax.inject.Inject;

/**
 * A game scene class that BlockPuzzleModuleDomain binds (optional, by its own class) and that no
 * file reads: it holds nothing.
 */
public final class CoroutineHolder {
    @Inject
    public CoroutineHolder() {
    }
}
