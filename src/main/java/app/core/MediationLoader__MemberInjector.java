package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ContextHolder4;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class MediationLoader__MemberInjector implements ValueCallback4<MediationLoader> {


	@Override
	public void deliver(MediationLoader target, ComponentHolder5 scope) {
		// All three lookups run before any field is written, so a failing lookup leaves target
		// unchanged. Existing field values are overwritten.
		Container scopeContainer = (Container) scope;
		ContextHolder4 unnamedContextHolder4 = scopeContainer.get(ContextHolder4.class, null);
		ThreadPoolConfig unnamedLaunchScope = scopeContainer.get(ThreadPoolConfig.class, null);
		ThreadPoolConfig unnamedThreadPoolConfig = scopeContainer.get(ThreadPoolConfig.class, null);
		target.factory = unnamedContextHolder4;
		target.scope = unnamedLaunchScope;
		target.loaderContext = unnamedThreadPoolConfig;
	}
}
