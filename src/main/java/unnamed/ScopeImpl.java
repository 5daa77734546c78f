/*
 * Resolves instances by type and optional name. installModules records one BoundProvider per
 * binding, keyed by the binding's type and name. getInstance checks that key here, then in each
 * ancestor. For unnamed requests only, it falls back to the class's generated factory, which is
 * found by reflection and cached for the whole process. BoundProvider decides per binding whether
 * to return a fixed object, call a provider or build a class, and in which scope to build it.
 * release clears kept instances down the child tree, and most lookup methods forward to
 * getInstance.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The scope. A type is resolved from the bindings installed here, then from the ancestors'
 * bindings, nearest first, and else, when no name is asked for, by the generated factory of that
 * type (X__Factory), building a new instance in the asking scope.
 */
public class ScopeImpl extends ComponentScope implements ServiceLocator, ComponentLookup, Container, ScopeResolver,
        DependencyResolver, DependencyScope, DependencyContainer, ScopeLookup, ObjectGraph, Injector, InjectionScope,
        DependencyLookup, ScopedInstances, ComponentHolderImpl, ComponentResolver, Resolver, Scope3, DiScope,
        ScopeKind, ReleasableScope, ScopeAccess, ServiceScope, InstanceRegistry, ComponentLocator, InstanceLookup, Scope,
        ScopeBuilder, InjectionScopeImpl, DefaultComponentScope, ModuleScope, ComponentNode, BaseComponentScope,
        BaseScopeNode, ComponentRegistry, ComponentContainer, ServiceRegistry {

    /**
     * Cache shared by every scope. NO_FACTORY marks a class already probed without a factory, so
     * the reflective lookup is not repeated for it.
     */
    private static final ConcurrentHashMap<Class<?>, Object> factories = new ConcurrentHashMap<>();
    private static final Object NO_FACTORY = new Object();

    /**
     * Keyed by Arrays.asList(type, name), so list equality matches keys, and a null name is its
     * own key, distinct from every named binding of that type.
     */
    private final ConcurrentHashMap<List<Object>, BoundProvider> providers = new ConcurrentHashMap<>();

    public ScopeImpl(Object name) {
        super(name);
    }

    @Override
    public void installModules(BindingRegistry... modules) {
        for (BindingRegistry module : modules) {
            // A binding whose key is already here replaces the earlier provider in this scope
            // only; providers in ancestor scopes stay as they are.
            for (Binding binding : module.bindings) {
                ServiceHolder3.sharedInstance.attach(binding, this);
                providers.put(Arrays.asList(binding.type, binding.name), new BoundProvider(binding, this));
            }
        }
    }

    @Override
    public void install(BindingRegistry... modules) {
        installModules(modules);
    }

    @Override
    public ScopeImpl openSubScope(Object name) {
        // Sub-scopes come from the registry's chain built from this scope's name and the child's
        // name; the cast throws ClassCastException if the registry returns some other scope type.
        return (ScopeImpl) ScopeRegistry.getOrCreateScopeChain(this.name, name);
    }

    @Override
    public ScopeImpl newSubscope(Object name) {
        return openSubScope(name);
    }

    @Override
    public ScopeImpl createSubscope(Object name) {
        return openSubScope(name);
    }

    @Override
    public ScopeImpl openSubscope(Object name) {
        return openSubScope(name);
    }

    /**
     * Closes this scope and everything under it.
     */
    @Override
    public void close() {
        ScopeRegistry.closeScope(this);
    }

    /**
     * Throws once the scope is closed.
     */
    @Override
    public void ensureOpen() {
        if (!enabled) {
            throw new IllegalStateException(String.format("The scope %s is closed", this.name));
        }
    }

    @Override
    public void prepare() {
        ensureOpen();
    }

    @Override
    public Object getScopeName() {
        return name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getInstance(Class<T> type, String name) {
        // Checked before any lookup, so a closed scope throws instead of answering from its
        // providers.
        ensureOpen();
        BoundProvider provider = findProvider(type, name);
        if (provider != null) {
            return (T) provider.get(this);
        }
        // A name resolves only through an installed binding; a named request with no binding skips
        // the generated factory and goes straight to reportMissing.
        if (name == null) {
            Object factory = factoryOf(type);
            if (factory != null) {
                return (T) create(factory, this);
            }
        }
        // The miss is reported to the shared holder, and null is returned if reportMissing returns
        // normally.
        ServiceHolder3.sharedInstance.reportMissing(this, type, name);
        return null;
    }

    private BoundProvider findProvider(Class<?> type, String name) {
        List<Object> key = Arrays.asList(type, name);
        BoundProvider provider = providers.get(key);
        if (provider != null) {
            return provider;
        }
        // Only each ancestor's providers map is searched here; each ancestor is cast to ScopeImpl.
        for (ComponentScope ancestor : ancestors) {
            provider = ((ScopeImpl) ancestor).providers.get(key);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * The generated factory of the class, or null when it has none.
     */
    static Object factoryOf(Class<?> type) {
        Object factory = factories.get(type);
        if (factory == null) {
            try {
                // For a type such as unnamed.ScopeArgs this loads unnamed.ScopeArgs__Factory
                // through the type's own class loader, initializes it and calls its no-argument
                // constructor.
                factory = Class.forName(type.getName() + "__Factory", true, type.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // A missing class is cached as NO_FACTORY. Other reflective failures are rethrown
                // wrapped and not cached, so a later call tries again.
                factory = NO_FACTORY;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the factory of " + type.getName(), e);
            }
            // Concurrent first calls for one class may each build a factory; the later put
            // overwrites the earlier one.
            factories.put(type, factory);
        }
        return factory == NO_FACTORY ? null : factory;
    }

    @SuppressWarnings("unchecked")
    static Object create(Object factory, ScopeImpl scope) {
        // Three factory kinds are tried in order; anything that is neither StateCallbacks nor
        // GeneratedFactory is cast to ComponentFactory, which throws if it is not one.
        if (factory instanceof StateCallbacks) {
            StateCallbacks<Object> callbacks = (StateCallbacks<Object>) factory;
            return callbacks.apply(callbacks.wrap(scope));
        }
        if (factory instanceof GeneratedFactory) {
            GeneratedFactory<Object> generatedFactory = (GeneratedFactory<Object>) factory;
            // GeneratedFactory picks the scope it builds in through getTargetScope rather than
            // using the asking scope directly.
            return generatedFactory.createInstance(generatedFactory.getTargetScope(scope));
        }
        ComponentFactory<Object> componentFactory = (ComponentFactory<Object>) factory;
        return componentFactory.apply(componentFactory.wrap(scope));
    }

    /**
     * Drops the instances that the bindings of this scope and of its children keep.
     */
    @Override
    public void release() {
        // This scope's providers are released first, then each child recursively, so a whole
        // subtree drops its kept values.
        for (BoundProvider provider : providers.values()) {
            provider.release();
        }
        for (ComponentScope child : children.values()) {
            ((ScopeImpl) child).release();
        }
    }

    /**
     * These lookups all forward to getInstance, so they share its search order, its closed-scope
     * check and its null result on a miss.
     */
    @Override
    public <T> T get(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T resolve(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T find(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T getComponent(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T getDependency(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T getService(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T lookup(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T instance(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public <T> T base(Class<T> type, String name) {
        return getInstance(type, name);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }

    /**
     * Supplies one binding. Instances are built in the scope that asks, or in the binding's own
     * scope when the binding is marked for it (optional) or is a singleton, which also keeps the
     * instance.
     */
    static final class BoundProvider {
        final Binding binding;
        final ScopeImpl owner;
        Object instance;
        Provider<?> providerInstance;

        BoundProvider(Binding binding, ScopeImpl owner) {
            this.binding = binding;
            this.owner = owner;
        }

        /**
         * Synchronized per provider, so concurrent callers wait and a kept singleton is built
         * once; once a value is kept, it is returned for every binding type.
         */
        synchronized Object get(ScopeImpl asking) {
            if (instance != null) {
                return instance;
            }
            // Optional or singleton bindings build in the scope that installed them, so their
            // dependencies resolve from that scope and its ancestors; other bindings build in the
            // asking scope, for example a screen's sub-scope.
            ScopeImpl scope = binding.optional || binding.singleton ? owner : asking;
            Object value;
            switch (binding.bindingType) {
                case INSTANCE:
                    // The bound object is returned as is and never stored in instance, which
                    // matches release skipping INSTANCE bindings.
                    return binding.instance;
                case PROVIDER_INSTANCE:
                    value = binding.provider.get();
                    // Only providesSingleton keeps a provider's result; singleton alone does not
                    // keep a PROVIDER_INSTANCE value.
                    if (binding.providesSingleton) {
                        instance = value;
                    }
                    return value;
                case PROVIDER_CLASS:
                    // For PROVIDER_CLASS, singleton keeps the built provider and providesSingleton
                    // keeps what it produces; with neither flag, each get builds a new provider
                    // and calls it.
                    Provider<?> provider = providerInstance;
                    if (provider == null) {
                        provider = (Provider<?>) build(binding.providerClass, scope);
                        if (binding.singleton) {
                            providerInstance = provider;
                        }
                    }
                    value = provider.get();
                    if (binding.providesSingleton) {
                        instance = value;
                    }
                    return value;
                case CLASS:
                    value = build(binding.implementationClass, scope);
                    break;
                default:
                    value = build(binding.type, scope);
                    break;
            }
            // Only CLASS and default bindings reach here; singleton keeps the built value until
            // release clears it.
            if (binding.singleton) {
                instance = value;
            }
            return value;
        }

        /**
         * Builds the class by its factory. A class without one is a key bound elsewhere and is
         * looked up in the scope.
         */
        private Object build(Class<?> type, ScopeImpl scope) {
            Object factory = factoryOf(type);
            if (factory != null) {
                return create(factory, scope);
            }
            // Reported only when the binding's own type lacks a factory; an implementation or
            // provider class without one is still looked up unnamed.
            if (type == binding.type) {
                ServiceHolder3.sharedInstance.reportInvalid(scope, type, binding.name);
            }
            // This unnamed lookup goes through the scope's full search and returns null on a miss.
            return scope.getInstance(type, null);
        }

        synchronized void release() {
            // Every binding type except INSTANCE drops both the kept value and the kept provider,
            // so the next get rebuilds them.
            if (binding.bindingType != BindingType.INSTANCE) {
                instance = null;
                providerInstance = null;
            }
        }
    }
}
