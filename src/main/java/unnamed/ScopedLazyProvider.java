/*
 * Provider that resolves a typed, named instance from a scope it holds only weakly. In lazy mode
 * the first resolved instance is cached in a volatile field and the scope reference is cleared;
 * otherwise every get resolves afresh. Once the scope is gone, resolving throws
 * IllegalStateException with the scope's name.
 */
package unnamed;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public class ScopedLazyProvider<T> implements Provider<T> {
    public WeakReference<Scope3> scopeRef;
    public String scopeName;
    public Class<T> type;
    public String name;
    public boolean lazy;
    public volatile T instance;

    public ScopedLazyProvider(Scope3 scope, Class<T> type, String name, boolean lazy) {
        this.scopeRef = new WeakReference<>(scope);
        // The scope's name is captured as a string up front, so the error message can still name
        // the scope after the weak reference is empty.
        this.scopeName = ((ScopeNode) scope).name.toString();
        this.type = type;
        this.name = name;
        this.lazy = lazy;
    }

    @Override // javax.inject.Provider
    public T get() {
        // Fast path without a lock. Because instance is volatile, a value cached by another thread
        // is seen fully here.
        if (this.lazy && this.instance != null) {
            return this.instance;
        }
        synchronized (this) {
            if (this.lazy) {
                // The check is repeated under the lock so two racing threads resolve the instance
                // only once.
                if (this.instance == null) {
                    this.instance = ((ScopeResolver) requireScope()).getInstance(this.type, this.name);
                    // Once cached, the scope is no longer needed for lazy gets, so the reference
                    // is released.
                    this.scopeRef.clear();
                }
                return this.instance;
            }
            return ((ScopeResolver) requireScope()).getInstance(this.type, this.name);
        }
    }

    public final Scope3 requireScope() {
        Scope3 scope = this.scopeRef.get();
        if (scope == null) {
            throw new IllegalStateException(String.format("The instance provided by the %s cannot be created when the associated scope: %s has been closed", this.lazy ? "lazy" : "provider", this.scopeName));
        }
        return scope;
    }
}
