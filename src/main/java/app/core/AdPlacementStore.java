/*
 * Stores four injected collaborators in public final fields, each set once by the constructor. The
 * class adds no logic, so users read the fields directly.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AnalyticsService;
import unnamed.ComponentType;
import unnamed.DataStore;
import unnamed.ObservableMarker;
import unnamed.PFactory;

public final class AdPlacementStore implements AnalyticsService {
    public final ObservableMarker config;
    public final DataStore clock;
    public final PFactory propertyStore;
    public final ComponentType store;

    /**
     * Parameter order differs from field order; each argument goes to the field of its type.
     */
    @Inject
    public AdPlacementStore(PFactory pFactory, ObservableMarker observableMarker, DataStore dataStore, ComponentType componentType) {
        this.propertyStore = pFactory;
        this.config = observableMarker;
        this.clock = dataStore;
        this.store = componentType;
    }
}
