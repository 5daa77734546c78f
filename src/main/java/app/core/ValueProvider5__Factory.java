package app.core;

import unnamed.ScopeAccess;
import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * Builds ValueProvider5 from the MainFlowNavigator bound in the scope. wrap passes the scope
 * through unchanged, the scope must be a ScopeAccess, and every state query answers false.
 */
public final class ValueProvider5__Factory implements ComponentFactory<ValueProvider5>
{
    @Override
    public ValueProvider5 apply(final Scope3 scope) {
        final MainFlowNavigator mainFlowNavigator = ((ScopeAccess)this.wrap(scope)).getInstance(MainFlowNavigator.class, null);
        return new ValueProvider5(mainFlowNavigator);
    }
    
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
