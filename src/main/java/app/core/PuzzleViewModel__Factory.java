/*
 * Builds PuzzleViewModel for the registry. apply resolves the args store and the presenter from
 * the holder with null qualifiers, constructs the view model and then fills in its inherited
 * LoadingViewModel fields through the member injector. wrap returns the holder unchanged, and
 * every state query answers false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComposedListener;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class PuzzleViewModel__Factory implements StateCallbacks<PuzzleViewModel> {
    /**
     * Fills fields declared on LoadingViewModel; one injector per factory is reused for every
     * instance it builds.
     */
    private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

    @Override
    public PuzzleViewModel apply(ComponentHolder5 holder) {
        ComponentHolder5 holder2 = wrap(holder);
        PuzzleViewModel puzzleViewModel = new PuzzleViewModel(((ComponentRegistry) holder2).getComponent(ArgsStore2.class, null), ((ComponentRegistry) holder2).getComponent(ComposedListener.class, null));
        // LoadingViewModel fields are injected only after construction, so the constructor must not
        // read them.
        this.memberInjector.deliver(puzzleViewModel, holder2);
        return puzzleViewModel;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
