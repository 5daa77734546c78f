package app.core;

import javax.inject.Inject;

import unnamed.ServiceRouting;

/**
 * What ModelClassRegistry binds ServiceRouting to (the first commit imported it from a package
 * `core` that holds no file). Nothing is called through the key, so it has no members.
 */
public final class ServiceRouter implements ServiceRouting {
    @Inject
    public ServiceRouter() {
    }
}
