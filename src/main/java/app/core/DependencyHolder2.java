/*
 * Holds the injected Dependency in a public final field and adds no behavior of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.Dependency;
import unnamed.ResultListener6;

public final class DependencyHolder2 implements ResultListener6 {
    public final Dependency dependency;

    @Inject
    public DependencyHolder2(Dependency dependency) {
        this.dependency = dependency;
    }
}
