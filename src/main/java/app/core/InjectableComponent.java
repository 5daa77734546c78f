/*
 * Base class for components whose ScopeArgs owner is filled in by a member injector after
 * construction.
 */
package app.core;

import unnamed.ComponentContract3;
import unnamed.ScopeArgs;

public abstract class InjectableComponent implements ComponentContract3 {
    public ScopeArgs owner;
}
