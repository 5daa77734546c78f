package unnamed;

import javax.inject.Inject;

/**
 * The game screen's resumed state as the game thread hands it on: GameEngineThread posts each
 * ControllerState's resumed flag here. It is the last value AdMediationController's factory fetches
 * (the controller keeps it as scope); the other twelve are the buses of the other event types, so
 * this is the one left for the Boolean. No file names a subscriber of it.
 */
public final class MediationScope extends UnsupportedValueHolder<Boolean> {
    @Inject
    public MediationScope() {
        super();
    }
}
