package app.core;

import unnamed.Container;
import unnamed.ContextHolder4;
import unnamed.FieldInjector;
import unnamed.LaunchScope;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;

public final class BaseAdController__MemberInjector implements FieldInjector<BaseAdController> {


	@Override
	public void injectMembers(BaseAdController target, Scope3 scope) {
		// All three lookups run before any field is written, so a failing lookup leaves target
		// unchanged. Existing field values are overwritten.
		Container scopeContainer = (Container) scope;
		ContextHolder4 unnamedContextHolder4 = scopeContainer.get(ContextHolder4.class, null);
		LaunchScope unnamedLaunchScope = scopeContainer.get(LaunchScope.class, null);
		ThreadPoolConfig unnamedThreadPoolConfig = scopeContainer.get(ThreadPoolConfig.class, null);
		target.factory = unnamedContextHolder4;
		target.scope = unnamedLaunchScope;
		target.loaderContext = unnamedThreadPoolConfig;
	}
}
