/*
 * Injectable holder for a Boolean state, built without constructor arguments.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;

public final class BooleanStateHolder extends StateHolder8<Boolean> {
    @Inject
    public BooleanStateHolder() {
        super(null, 1);
    }
}
