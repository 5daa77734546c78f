/*
 * Exercises ScopeImpl through ScopeRegistry.getOrCreateScopeChain. A child resolves a binding
 * installed on its parent and is registered by name. A lookup with no binding throws
 * IllegalStateException naming the class and the name. A singleton class binding returns one
 * instance, while an unbound class gives a new one per lookup. A scope under a closed root refuses
 * lookups. Each test uses its own root name, because scopes live in the static scopesByName
 * registry.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.core.BuildFlavor;

public class ScopeImplTest {

    @Test
    public void childResolvesFromParent() {
        // Names run from root to child; the returned scope is the last one, whose parent is
        // chainRoot.
        ScopeImpl child = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("chainRoot", "chainRoot_Child");
        BuildFlavor flavor = new BuildFlavor();
        BindingRegistry module = new BindingRegistry();
        module.bind(BuildFlavor.class).toInstance(flavor);
        child.getParent().installModules(module);

        assertSame(flavor, child.getInstance(BuildFlavor.class, null));
        assertSame(child, ScopeRegistry.scopesByName.get("chainRoot_Child"));
    }

    @Test
    public void missingBindingThrows() {
        ScopeImpl scope = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("missingRoot");
        try {
            scope.getInstance(Runnable.class, "named");
            fail();
        } catch (IllegalStateException e) {
            // The message holds the class name followed by the binding name, here "named".
            assertTrue(e.getMessage(), e.getMessage().contains("java.lang.Runnable named named"));
        }
    }

    @Test
    public void singletonBindingGivesOneInstanceAndFactoryANewOne() {
        ScopeImpl scope = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("singletonRoot");
        BindingRegistry module = new BindingRegistry();
        // Built by hand instead of through bind(): a CLASS binding of BuildFlavor to itself,
        // marked as a singleton.
        Binding<BuildFlavor> binding = new Binding<>(BuildFlavor.class);
        module.bindings.add(binding);
        binding.implementationClass = BuildFlavor.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
        scope.installModules(module);

        assertSame(scope.getInstance(BuildFlavor.class, null), scope.getInstance(BuildFlavor.class, null));
        ScopeImpl other = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("factoryRoot");
        // factoryRoot has no module, yet each lookup there yields a new BuildFlavor.
        assertNotSame(other.getInstance(BuildFlavor.class, null), other.getInstance(BuildFlavor.class, null));
    }

    @Test
    public void closedScopeRefusesLookups() {
        ScopeImpl scope = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("closedRoot", "closedRoot_Child");
        // Closing the root by name also leaves the child below it refusing lookups.
        ScopeKind.close("closedRoot");
        try {
            scope.getInstance(BuildFlavor.class, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
