package unnamed;

import app.core.DefaultScope;

import javax.inject.Provider;

public final class ComponentProvider5<T> implements Provider{
    public final Scope3 delegate;

    @Override
    public Object get(){
        // Throws ClassCastException unless the delegate is a DefaultScope.
        return (ImpressionService) ((DefaultScope) this.delegate).get(ImpressionService.class, null);
    }

    public ComponentProvider5(Scope3 scope){
        this.delegate = scope;
    }
}
