package app.core;

import unnamed.JsonCodec;
import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.SharedConstants;
import unnamed.ComponentFactory;

/**
 * Builds SettingsRepository from the SharedConstants and JsonCodec bound in the scope, which must
 * be a ScopeAccess. The remaining overrides answer false or return the scope unchanged.
 */
public final class SettingsRepository__Factory implements ComponentFactory<SettingsRepository>
{
    @Override
    public SettingsRepository apply(final Scope3 scope) {
        final Scope3 wrap = this.wrap(scope);
        final SharedConstants sharedConstants = ((ScopeAccess)wrap).getInstance(SharedConstants.class, null);
        final JsonCodec jsonCodec = ((ScopeAccess)wrap).getInstance(JsonCodec.class, null);
        return new SettingsRepository(sharedConstants, jsonCodec);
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
