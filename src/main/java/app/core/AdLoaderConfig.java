/*
 * Holds five injected collaborators as public final fields and has no behaviour of its own, so
 * callers read the fields directly. Each field is set once in the constructor and never
 * reassigned.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdLoader2;
import unnamed.AdLoaderSettings;
import unnamed.CompositeInterface;
import unnamed.TaskListener;
import unnamed.TrackingInterface;

public final class AdLoaderConfig implements AdLoaderSettings {
    public final AdLoader2 appState;
    public final BuildFlavor config;
    public final CompositeInterface logger;
    public final TrackingInterface network;
    public final TaskListener cacheStore;

    /**
     * The container calls this with instances resolved by type.
     */
    @Inject
    public AdLoaderConfig(BuildFlavor buildFlavor, TaskListener taskListener, CompositeInterface compositeInterface, TrackingInterface trackingInterface, AdLoader2 adLoader2) {
        this.config = buildFlavor;
        this.cacheStore = taskListener;
        this.logger = compositeInterface;
        this.network = trackingInterface;
        this.appState = adLoader2;
    }
}
