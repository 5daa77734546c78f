/*
 * Keeps a CompositeMarker provider, with a lazy value built through ProviderGetLambda. It records
 * what the game scene reports: a finished score, a time-skip game id, and the round, with whether
 * it was continued or restarted. The fields are volatile, so other threads see the latest write,
 * and each call overwrites the previous value.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AdApi;
import unnamed.CompositeMarker;
import unnamed.ProviderGetLambda;
import unnamed.SavedGameModel;

public final class MarkerProviderHolder implements AdApi {
    public final Lazy<CompositeMarker> lazyMarker;
    public final Provider<CompositeMarker> markerProvider;

    @Inject
    public MarkerProviderHolder(Provider<CompositeMarker> provider) {
        this.markerProvider = provider;
        this.lazyMarker = LazyKt.lazy(new ProviderGetLambda(this));
    }

    /**
     * The component keeps what the game scene last told it; no file of the first commit reads it
     * back yet.
     */
    public volatile Long finishedScore;
    public volatile Long timeSkipGameId;
    public volatile SavedGameModel round;
    public volatile boolean roundContinued;

    @Override
    public void finish(long score) {
        this.finishedScore = score;
    }

    @Override
    public void finishWithTimeSkip(long gameId) {
        this.timeSkipGameId = gameId;
    }

    @Override
    public void restartRound(SavedGameModel game) {
        this.round = game;
        // restartRound and continueRound share the round field; only this flag tells the two
        // apart.
        this.roundContinued = false;
    }

    @Override
    public void continueRound(SavedGameModel game) {
        this.round = game;
        this.roundContinued = true;
    }
}
