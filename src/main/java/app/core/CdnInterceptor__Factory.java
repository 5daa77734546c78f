package app.core;

import unnamed.AppConfig;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;

public final class CdnInterceptor__Factory implements ComponentFactory<CdnInterceptor> {

	@Override
	public CdnInterceptor create(Scope3 scope) {
		// Both lookups use the same unchanged scope. SettingsHolder becomes fallbackCdn and
		// AppConfig becomes cdnRepository in the interceptor.
		Scope3 scopeWithFallbackScope = withScope(scope);
		SettingsHolder unnamedSettingsHolder = ((Container) scopeWithFallbackScope).get(SettingsHolder.class, null);
		AppConfig unnamedAppConfig = ((Container) scopeWithFallbackScope).get(AppConfig.class, null);
		return new CdnInterceptor(unnamedSettingsHolder, unnamedAppConfig);
	}

	@Override
	public boolean isLazy() {
		return false;
	}

	@Override
	public Scope3 withScope(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isScoped() {
		return false;
	}

	@Override
	public boolean isSingleton() {
		return false;
	}

	@Override
	public boolean isProxied() {
		return false;
	}

  @Override
  public boolean isOptional() {
    return false;
  }
}
