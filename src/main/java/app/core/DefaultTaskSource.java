/*
 * Injectable StateHolder8 of NextState that hands null and 1 to the superclass constructor.
 */
package app.core;

import javax.inject.Inject;

import unnamed.NextState;
import unnamed.StateHolder8;

public final class DefaultTaskSource extends StateHolder8<NextState> {
    @Inject
    public DefaultTaskSource() {
        super(null, 1);
    }
}
