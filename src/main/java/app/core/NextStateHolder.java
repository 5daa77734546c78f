/*
 * Injectable StateHolder8 for NextState, built with a null argument and 1.
 */
package app.core;

import javax.inject.Inject;

import unnamed.NextState;
import unnamed.StateHolder8;

public final class NextStateHolder extends StateHolder8<NextState> {
    @Inject
    public NextStateHolder() {
        super(null, 1);
    }
}
