/*
 * Holds no state; its injectable no-argument constructor only lets the registry create instances.
 */
package app.core;

import javax.inject.Inject;

public final class HolderPlaceholder {
    @Inject
    public HolderPlaceholder() {
    }
}
