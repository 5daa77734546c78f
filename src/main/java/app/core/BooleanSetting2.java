/*
 * Injectable StateHolder8 for a Boolean, built with super(null, 1) and no dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;

public final class BooleanSetting2 extends StateHolder8<Boolean> {
    @Inject
    public BooleanSetting2() {
        super(null, 1);
    }
}
