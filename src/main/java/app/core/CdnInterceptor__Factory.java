/*
 * Builds CdnInterceptor by looking up SettingsHolder and AppConfig by type from the scope; wrap
 * returns that scope unchanged and every state query answers false.
 */
package app.core;

import unnamed.AppConfig;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;

public final class CdnInterceptor__Factory implements ComponentFactory<CdnInterceptor> {

	@Override
	public CdnInterceptor apply(Scope3 scope) {
		// Both lookups use the same wrapped scope with a null qualifier. Their order matches the
		// constructor's parameters.
		Scope3 scopeWithFallbackScope = wrap(scope);
		SettingsHolder unnamedSettingsHolder = ((Container) scopeWithFallbackScope).get(SettingsHolder.class, null);
		AppConfig unnamedAppConfig = ((Container) scopeWithFallbackScope).get(AppConfig.class, null);
		return new CdnInterceptor(unnamedSettingsHolder, unnamedAppConfig);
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
