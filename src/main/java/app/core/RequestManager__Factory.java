/*
 * Assembles RequestManager from the scope. AdShowable is left as a lazy provider.
 * ThreadPoolConfig, AdManagerProvider, MarkerInterface6, ProviderMarker and LoaderSettings are
 * resolved at once, by type and with a null qualifier. wrap returns the scope unchanged and every
 * state query answers false.
 */
package app.core;

import unnamed.AdManagerProvider;
import unnamed.AdShowable;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.LoaderSettings;
import unnamed.MarkerInterface6;
import unnamed.ProviderMarker;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;

public final class RequestManager__Factory implements ComponentFactory<RequestManager> {

	@Override
	public RequestManager apply(Scope3 scope) {
		Scope3 scopeWithFallbackScope = wrap(scope);
		// No AdShowable is resolved here; the provider gets the scope, the type and a null
		// qualifier. The lookup runs later, when RequestManager's lazy session is first read.
		ScopedLazyProvider<AdShowable> sessionProvider = new ScopedLazyProvider<>((Scope3) (Container) scopeWithFallbackScope, AdShowable.class, null, false);
		ThreadPoolConfig unnamedThreadPoolConfig = ((Container) scopeWithFallbackScope)
				.get(ThreadPoolConfig.class, null);
		AdManagerProvider requestFactory = ((Container) scopeWithFallbackScope)
				.get(AdManagerProvider.class, null);
		MarkerInterface6 unnamedMarkerInterface6 = ((Container) scopeWithFallbackScope)
				.get(MarkerInterface6.class, null);
		ProviderMarker unnamedProviderMarker = ((Container) scopeWithFallbackScope)
				.get(ProviderMarker.class, null);
		LoaderSettings unnamedCacheSettings = ((Container) scopeWithFallbackScope)
				.get(LoaderSettings.class, null);
		// The argument order must match the constructor's parameters. Construction itself casts
		// LoaderSettings to ConfigWrapper, so a differently bound LoaderSettings fails here.
		return new RequestManager(sessionProvider, unnamedThreadPoolConfig, requestFactory, unnamedMarkerInterface6, unnamedProviderMarker, unnamedCacheSettings);
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isCancelled() {
		return false;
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
  public boolean isLoading() {
    return false;
  }
}
