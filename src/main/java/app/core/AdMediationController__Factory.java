/*
 * Builds a new AdMediationController on every apply call. The incoming scope goes through wrap,
 * which hands it back unchanged, and each collaborator is looked up by its class with a null
 * second argument. The results are then passed to the constructor. The factory has no fields, so
 * calls share no state, and all five state queries answer a constant false.
 */
package app.core;

import unnamed.ScopeAccess;
import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.MediationScope;

/**
 * Resolves thirteen dependencies from the scope, which must be a ScopeAccess, and passes them to
 * the controller constructor.
 */
public final class AdMediationController__Factory implements ComponentFactory<AdMediationController>
{
    @Override
    public AdMediationController apply(final Scope3 scope) {
        final Scope3 wrap = this.wrap(scope);
        // The first lookup casts inline, and scopeRegistry is the same object cast once more for
        // the remaining twelve lookups, so all thirteen values come from one scope.
        final GameStateTracker gameStateTracker = ((ScopeAccess)wrap).getInstance(GameStateTracker.class, null);
        final ScopeAccess scopeRegistry = (ScopeAccess)wrap;
        final TouchAnimationEvents touchAnimationEvents = scopeRegistry.getInstance(TouchAnimationEvents.class, null);
        final NextBlockQueue nextBlockQueue = scopeRegistry.getInstance(NextBlockQueue.class, null);
        final GameSettings gameSettings = scopeRegistry.getInstance(GameSettings.class, null);
        final TutorialStep tutorialStep = scopeRegistry.getInstance(TutorialStep.class, null);
        final GameSizeSource gameSizeSource = scopeRegistry.getInstance(GameSizeSource.class, null);
        final GameStateConsumer gameStateConsumer = scopeRegistry.getInstance(GameStateConsumer.class, null);
        final LaunchBombModule launchBombModule = scopeRegistry.getInstance(LaunchBombModule.class, null);
        final RotateModeStrategy rotateModeStrategy = scopeRegistry.getInstance(RotateModeStrategy.class, null);
        final GameSizeSetting gameSizeSetting = scopeRegistry.getInstance(GameSizeSetting.class, null);
        final RotateModeSetting rotateModeSetting = scopeRegistry.getInstance(RotateModeSetting.class, null);
        final RotateModeTask rotateModeTask = scopeRegistry.getInstance(RotateModeTask.class, null);
        final MediationScope mediationScope = scopeRegistry.getInstance(MediationScope.class, null);
        // Arguments follow the constructor's parameter order, which the lookups also follow, so
        // any change to that signature needs this call changed to match.
        return new AdMediationController(gameStateTracker, touchAnimationEvents, nextBlockQueue, gameSettings, tutorialStep, gameSizeSource, gameStateConsumer, launchBombModule, rotateModeStrategy, gameSizeSetting, rotateModeSetting, rotateModeTask, mediationScope);
    }
    
    @Override
    public boolean isClosed() {
        return false;
    }
    
    @Override
    public boolean isLoading() {
        return false;
    }
    
    /**
     * Identity pass-through, so the lookups in apply run against exactly the scope the caller
     * supplied.
     */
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
