/*
 * Creates BlocksDatabaseProvider for the dependency registry. apply passes the holder through
 * wrap, which returns it unchanged, casts it to ComponentRegistry and looks up the Context with a
 * null qualifier. Every state query returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;

public final class BlocksDatabaseProvider__Factory implements StateCallbacks<BlocksDatabaseProvider> {
    @Override
    public BlocksDatabaseProvider apply(ComponentHolder5 holder) {
        return new BlocksDatabaseProvider(((ComponentRegistry) wrap(holder)).getComponent(Context.class, null));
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
