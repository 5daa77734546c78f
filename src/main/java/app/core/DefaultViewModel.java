/*
 * Injectable state holder for TutorialHandState that starts with a null state.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;
import unnamed.TutorialHandState;

public final class DefaultViewModel extends StateHolder8<TutorialHandState> {
    @Inject
    public DefaultViewModel() {
        super((TutorialHandState)null, 1);
    }
}
