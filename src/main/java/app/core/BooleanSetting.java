/*
 * Injectable Boolean holder whose base state is built from null and 1.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;

public final class BooleanSetting extends StateHolder8<Boolean> {
    @Inject
    public BooleanSetting() {
        super(null, 1);
    }
}
