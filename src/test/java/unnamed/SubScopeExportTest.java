/*
 * Checks that a root scope, given modules built over its sub-scope, hands out the very object that
 * the sub-scope's singleton provider binding keeps, on the first lookup and on a repeated one.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.core.DispatcherHolder;

public class SubScopeExportTest {

    /** The installing scope answers with what the sub-scope's own (singleton) binding keeps. */
    @Test
    public void parentResolvesTheSubScopesInstance() {
        ScopeImpl root = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("exportRoot");
        ScopeImpl decryptor = root.openSubScope("exportRoot_DecryptorScope");
        BindingRegistry module = new BindingRegistry();
        Binding<DispatcherHolder> binding = new Binding<>(DispatcherHolder.class);
        module.bindings.add(binding);
        binding.provider = () -> new DispatcherHolder(new ThreadPoolConfig(null, null, null, null, 0));
        binding.bindingType = BindingType.PROVIDER_INSTANCE;
        binding.providesSingleton = true;
        // The sub-scope gets its binding before the root installs the modules that export the
        // sub-scope.
        decryptor.installModules(module);

        root.installModules(ModuleBuildersKt.modulesOf(new DecryptorScopeBindings(decryptor)));

        DispatcherHolder fromRoot = root.getInstance(DispatcherHolder.class, null);
        // Identity is checked, not equality: the root must give back the sub-scope's own object.
        assertSame(decryptor.getInstance(DispatcherHolder.class, null), fromRoot);
        assertSame(fromRoot, root.getInstance(DispatcherHolder.class, null));
    }
}
