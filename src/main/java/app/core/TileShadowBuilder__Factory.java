/*
 * Creates a new TileShadowBuilder on every apply call from eleven collaborators looked up by class
 * in the scope, each with a null second argument, and passes them to the constructor in lookup
 * order. The factory holds no fields, so calls share no state, and its five state queries answer a
 * constant false.
 */
package app.core;

import unnamed.ScopeAccess;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class TileShadowBuilder__Factory implements ComponentFactory<TileShadowBuilder>
{
    @Override
    public TileShadowBuilder apply(final Scope3 scope) {
        // wrap returns the scope unchanged, and the scope must be a ScopeAccess or the cast
        // fails.
        final Scope3 wrap = this.wrap(scope);
        final GameSettings gameSettings = ((ScopeAccess)wrap).getInstance(GameSettings.class, null);
        // The same scope object is cast once more and reused for the remaining ten lookups.
        final ScopeAccess scopeRegistry = (ScopeAccess)wrap;
        final NextBlockQueue nextBlockQueue = scopeRegistry.getInstance(NextBlockQueue.class, null);
        final DefaultStore defaultStore = scopeRegistry.getInstance(DefaultStore.class, null);
        final NextBlockSettings nextBlockSettings = scopeRegistry.getInstance(NextBlockSettings.class, null);
        final NextBlockSettings2 nextBlockSettings2 = scopeRegistry.getInstance(NextBlockSettings2.class, null);
        final NextBlockOptions nextBlockOptions = scopeRegistry.getInstance(NextBlockOptions.class, null);
        // The local tcaPool holds the NextStateHolder binding and is passed seventh.
        final NextStateHolder tcaPool = scopeRegistry.getInstance(NextStateHolder.class, null);
        final DefaultTaskSource defaultTaskSource = scopeRegistry.getInstance(DefaultTaskSource.class, null);
        final EmptyTaskState emptyTaskState = scopeRegistry.getInstance(EmptyTaskState.class, null);
        final BooleanSetting booleanSetting = scopeRegistry.getInstance(BooleanSetting.class, null);
        final ShadowPreference shadowPreference = scopeRegistry.getInstance(ShadowPreference.class, null);
        // Argument order must match the constructor's parameter order, so changing that signature
        // means changing this call.
        return new TileShadowBuilder(gameSettings, nextBlockQueue, defaultStore, nextBlockSettings, nextBlockSettings2, nextBlockOptions, tcaPool, defaultTaskSource, emptyTaskState, booleanSetting, shadowPreference);
    }
    
    /**
     * None of these queries depends on the scope or on earlier apply calls.
     */
    @Override
    public boolean isClosed() {
        return false;
    }
    
    @Override
    public boolean isLoading() {
        return false;
    }
    
    @Override
    public Scope3 wrap(final Scope3 scope3) {
        return scope3;
    }
    
    @Override
    public boolean isActive() {
        return false;
    }
    
    @Override
    public boolean isCancelled() {
        return false;
    }
    
    @Override
    public boolean isEmpty() {
        return false;
    }
}
