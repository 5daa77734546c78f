/*
 * Resolves the eight TouchTracker dependencies from one scope into locals in constructor order and
 * builds the tracker from them. The scope passes through wrap() unchanged, and every status query
 * returns false.
 */
package app.core;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class TouchTracker__Factory implements ComponentFactory<TouchTracker> {
    @Override // unnamed.ComponentFactory
    public TouchTracker apply(Scope3 scope) {
        Scope3 scopeWrap = wrap(scope);
        // The locals are resolved one at a time in this order, so a failing lookup stops before
        // later types are requested.
        NextBlockQueue activityContext = ((ScopeAccess) scopeWrap).getInstance(NextBlockQueue.class, null);
        TutorialStep tutorialStep = ((ScopeAccess) scopeWrap).getInstance(TutorialStep.class, null);
        NextBlockSettings settings = ((ScopeAccess) scopeWrap).getInstance(NextBlockSettings.class, null);
        NextBlockSettings2 settings2 = ((ScopeAccess) scopeWrap).getInstance(NextBlockSettings2.class, null);
        NextBlockOptions options = ((ScopeAccess) scopeWrap).getInstance(NextBlockOptions.class, null);
        // Local names don't match the constructor's parameter names, such as tutorialStep feeding
        // eventBus and tcaPool feeding soundPlayer. Only type and position link each value to its
        // field.
        NextStateHolder tcaPool = ((ScopeAccess) scopeWrap).getInstance(NextStateHolder.class, null);
        DefaultTaskSource taskSource = ((ScopeAccess) scopeWrap).getInstance(DefaultTaskSource.class, null);
        EmptyTaskState emptyTaskState = ((ScopeAccess) scopeWrap).getInstance(EmptyTaskState.class, null);
        // All eight parameter types are distinct, so passing the locals in the wrong order fails
        // to compile instead of swapping fields.
        return new TouchTracker(activityContext, tutorialStep, settings, settings2, options, tcaPool, taskSource, emptyTaskState);
    }

    @Override // unnamed.ComponentFactory
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.ComponentFactory
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isEmpty() {
        return false;
    }
}
