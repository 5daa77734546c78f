/*
 * Ad interactor for a video ad model that keeps a required logger. It hands the model, state
 * machine and one-time action factory to the base class, then fires INITIALISE on the state
 * machine.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public final class AdInteractorImpl extends AdInteractor<VideoAdModel> {

    public final Logger logger;

    public AdInteractorImpl(Logger logger, VideoAdModel adModel, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, OneTimeActionFactory oneTimeActionFactory) {
        super(adModel, stateMachine, oneTimeActionFactory);
        // A null logger throws here, after the base constructor has already run.
        this.logger = Objects.requireNonNull(logger);
        // Runs on every construction, so each new interactor sends INITIALISE to the state machine
        // it was given.
        stateMachine.onEvent(AdStateMachine.Event.INITIALISE);
    }
}
