/*
 * Provider whose get returns, on every call, the same MainFlowNavigator reference given to its
 * constructor.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ValueProvider5 implements Provider
{
    public final MainFlowNavigator value;
    
    @Inject
    public ValueProvider5(final MainFlowNavigator value) {
        this.value = value;
    }
    
    @Override
    public Object get() {
        return this.value;
    }
}
