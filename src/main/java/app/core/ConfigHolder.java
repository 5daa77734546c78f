/*
 * Holds the ConfigDependency given at injection in a public final field, as a ListingAdapter.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ConfigDependency;
import unnamed.ListingAdapter;

public final class ConfigHolder implements ListingAdapter {
    public final ConfigDependency dependency;

    @Inject
    public ConfigHolder(final ConfigDependency dependency) {
        this.dependency = dependency;
    }
}
