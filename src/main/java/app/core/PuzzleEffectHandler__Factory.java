/*
 * apply casts the given holder to ComponentContainer, resolves three collaborators by class with a
 * null name, and constructs a new PuzzleEffectHandler from them on each call, keeping nothing
 * between calls.
 */
package app.core;

import unnamed.AdSession4;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.DataSource3;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

/**
 * Resolves the thread pool config, the settings repository and the progress source, in constructor
 * order. wrap returns the container unchanged, and every status flag is false.
 */
public final class PuzzleEffectHandler__Factory implements StateCallbacks<PuzzleEffectHandler> {
    @Override
    public PuzzleEffectHandler apply(ComponentHolder5 container) {
        container = wrap(container);
        // A holder that is not a ComponentContainer throws ClassCastException here, before the
        // other two lookups run.
        ThreadPoolConfig host = ((ComponentContainer)container).getComponent(ThreadPoolConfig.class, null);
        AdSession4 settingsRepository = ((ComponentContainer)container).getComponent(AdSession4.class, null);
        DataSource3 progressSource = ((ComponentContainer)container).getComponent(DataSource3.class, null);
        return new PuzzleEffectHandler(host, settingsRepository, progressSource);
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

    /**
     * wrap is the identity, so apply resolves from the very holder it was given.
     */
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 component) {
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
