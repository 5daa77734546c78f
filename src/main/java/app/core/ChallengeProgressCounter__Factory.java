/*
 * Builds a ChallengeProgressCounter from three unqualified lookups (null name) on the holder,
 * which must be a ComponentContainer.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ExtendedCallback6;
import unnamed.ReviewModel;
import unnamed.StateCallbacks;

/**
 * Resolves the clock, review model and callback, in constructor order. wrap returns the container
 * unchanged, and every status flag is false.
 */
public final class ChallengeProgressCounter__Factory implements StateCallbacks<ChallengeProgressCounter> {

    @Override
    public ChallengeProgressCounter apply(ComponentHolder5 component) {
        // Lookups go through wrap's result, which is the same holder passed in.
        component = wrap(component);
        // Any holder that is not a ComponentContainer throws ClassCastException here, before any
        // dependency is resolved.
        Clock2 clock =
            ((ComponentContainer)component).getComponent(Clock2.class, null);
        ReviewModel reviewModel =
            ((ComponentContainer)component).getComponent(ReviewModel.class, null);
        ExtendedCallback6 callback =
            ((ComponentContainer)component).getComponent(ExtendedCallback6.class, null);
        // A new counter is built on each call; nothing is cached.
        return new ChallengeProgressCounter(clock, reviewModel, callback);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 component) {
        // Returning the input unchanged makes apply's casts act on the caller's own holder.
        return component;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
