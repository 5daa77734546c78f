package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ContextHolder4;
import unnamed.CoroutineScope;
import unnamed.StringCipher;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class MediationLoader__MemberInjector implements ValueCallback4<MediationLoader> {


	@Override
	public void deliver(MediationLoader target, ComponentHolder5 scope) {
		// All four lookups run before any field is written, so a failing lookup leaves target
		// unchanged. Existing field values are overwritten.
		Container scopeContainer = (Container) scope;
		ContextHolder4 unnamedContextHolder4 = scopeContainer.get(ContextHolder4.class, null);
		ThreadPoolConfig unnamedLaunchScope = scopeContainer.get(ThreadPoolConfig.class, null);
		ThreadPoolConfig unnamedThreadPoolConfig = scopeContainer.get(ThreadPoolConfig.class, null);
		// The configs' cipher is the encryptor bound under CoroutineScope (KeyedStringEncryptor).
		StringCipher cipher = (StringCipher) scopeContainer.get(CoroutineScope.class, null);
		target.setFactory(unnamedContextHolder4);
		target.scope = unnamedLaunchScope;
		target.setLoaderContext(unnamedThreadPoolConfig);
		target.appConfigs = cipher;
	}
}
