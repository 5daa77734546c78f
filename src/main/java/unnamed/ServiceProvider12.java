/*
 * Provider that resolves MraidService from a scope on each get. The held provider must be a
 * ScopeImpl, or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider12<T> implements Provider
{
	public final ComponentHolder5 provider;

	public ServiceProvider12(final ComponentHolder5 provider) {
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		return ((ScopeImpl)provider).getInstance(MraidService.class, null);
	}
}
