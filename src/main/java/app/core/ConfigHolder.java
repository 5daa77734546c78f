package app.core;

import javax.inject.Inject;

import unnamed.ConfigDependency;

/**
 * Holds the injected ConfigDependency and adds no behaviour of its own.
 */
public final class ConfigHolder {
    public final ConfigDependency dependency;

    @Inject
    public ConfigHolder(final ConfigDependency dependency) {
        this.dependency = dependency;
    }
}
