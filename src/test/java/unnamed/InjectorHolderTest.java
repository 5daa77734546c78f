/*
 * Checks that InjectorHolder.injector fills a SubTarget through the member injector found for its
 * superclass Target. That injector reads BuildFlavor from the scope where the module binds it.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.core.BuildFlavor;

public class InjectorHolderTest {

    public static class Target {
        public BuildFlavor flavor;
    }

    /** Found by name for Target, and for its subclasses that have no injector of their own. */
    public static final class Target__MemberInjector implements ValueCallback4<Target> {
        @Override
        public void deliver(Target target, ComponentHolder5 scope) {
            // The scope is cast to ServiceLocator to look up BuildFlavor with no name.
            target.flavor = ((ServiceLocator) scope).get(BuildFlavor.class, null);
        }
    }

    /**
     * Has no injector of its own, so injection must fall back to Target__MemberInjector.
     */
    public static class SubTarget extends Target {
    }

    @Test
    public void injectsThroughTheMemberInjectorOfTheNearestClass() {
        ScopeImpl scope = (ScopeImpl) ScopeRegistry.getOrCreateScopeChain("injectRoot");
        BuildFlavor flavor = new BuildFlavor();
        scope.installModules(module(flavor));
        SubTarget target = new SubTarget();

        InjectorHolder.injector.inject(target, scope);

        assertSame(flavor, target.flavor);
    }

    /**
     * Binds BuildFlavor to the given instance, so the lookup returns that same object.
     */
    private static BindingRegistry module(BuildFlavor flavor) {
        BindingRegistry module = new BindingRegistry();
        module.bind(BuildFlavor.class).toInstance(flavor);
        return module;
    }
}
