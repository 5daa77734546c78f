/*
 * Process-wide registry of named scopes. scopesByName maps each open scope name to its scope, and
 * registeredScopes keeps the scopes that were created as roots. getOrCreateScopeChain walks a list
 * of names, creating missing scopes and linking each under the previous one, so the last scope
 * ends up with its ancestors recorded. closeScope removes a scope and, recursively, its children
 * from the name map and disables them, while leaving registeredScopes unchanged.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ScopeRegistry {

    public static final ConcurrentHashMap<Object, ComponentHolder5> scopesByName = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Object, ComponentHolder5> registeredScopes = new ConcurrentHashMap<>();
    public static RootScope rootScope = new RootScope();

    public static ComponentHolder5 rootScope() {
        return rootScope.open();
    }

    public static ComponentHolder5 getOrCreateScopeChain(Object... names) {
        if(names == null) {
            throw new IllegalArgumentException("null scope names are not allowed.");
        }
        if(names.length == 0) {
            throw new IllegalArgumentException("Minimally, one scope name is required.");
        }
        // Only the first name is created with the root flag; later names are looked up or created
        // without being registered as roots.
        ComponentScope current = (ComponentScope)findOrCreateScope(names[0], true);

        for(int i = 1; i < names.length; i++) {
            ComponentScope child = (ComponentScope)findOrCreateScope(names[i], false);
            ComponentScope parent = child.getParent();
            // A child that already sits under a different parent throws. For example, the chain
            // (a, b) after the chain (c, b) fails because b's parent is c.
            if(parent != current) {
                if(parent != null) {
                    throw new IllegalStateException(String.format("Scope %s already has a parent: %s which is not %s",
                            child, parent, current));
                }

                ConcurrentHashMap<Object, ComponentScope> children = current.children;
                // putIfAbsent guards against a concurrent link. If a child with this name is
                // already under current, that one becomes the new current, and this child's
                // ancestors are left untouched.
                ComponentScope existing = children.putIfAbsent(child.name, child);
                if(existing != null) {
                    current = existing;
                    continue;
                }

                child.ancestors.add(current);
                child.ancestors.addAll(current.ancestors);
            }

            current = child;
        }

        return current;
    }

    public static ComponentHolder5 findOrCreateScope(Object name, boolean root) {
        ConcurrentHashMap<Object, ComponentHolder5> roots = registeredScopes;
        ComponentHolder5 scope;
        synchronized(roots) {
            if(name == null) {
                throw new IllegalArgumentException("null scope names are not allowed.");
            }
            scope = scopesByName.get(name);
            if(scope == null) {
                ComponentHolder5 created = new ScopeImpl(name);
                ComponentHolder5 existing = scopesByName.putIfAbsent(name, created);
                if(existing != null) {
                    created = existing;
                } else if(root) {
                    roots.put(name, created);
                    ServiceHolder3.sharedInstance.onResult(created);
                }
                return created;
            }
        }
        return scope;
    }

    public static void closeScope(Object name) {
        ComponentHolder5 scope = scopesByName.get(name);
        if(scope != null) {
            closeScope((ComponentScope)scope);
        }
    }

    public static void closeScope(ComponentScope scope) {
        scopesByName.remove(scope.name);
        scope.enabled = false;
        for(ComponentScope child : scope.children.values()) {
            closeScope(child);
        }
    }
}
