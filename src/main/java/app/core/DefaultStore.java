/*
 * An injectable StateHolder8 of GameBoard, built with the superclass arguments null and 1.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameBoard;
import unnamed.StateHolder8;

public final class DefaultStore extends StateHolder8<GameBoard> {
    @Inject
    public DefaultStore() {
        super(null, 1);
    }
}
