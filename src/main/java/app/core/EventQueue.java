/*
 * Injectable StateHolder8 for ScoresData, built with super(null, 1) and no dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ScoresData;
import unnamed.StateHolder8;

public final class EventQueue extends StateHolder8<ScoresData> {
    @Inject
    public EventQueue() {
        super(null, 1);
    }
}
