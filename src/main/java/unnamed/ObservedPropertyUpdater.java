package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import app.AdProviderRegistry;
import app.core.CachedAdLoader;
import app.core.ConfigAdapterCreator;

public final class ObservedPropertyUpdater extends ObservableProperty {
    public final AdProviderRegistry registry;

    public ObservedPropertyUpdater(Object initialValue, Object owner, AdProviderRegistry registry) {
        super(null);
        this.registry = registry;
    }

    @Override
    public void afterChange(KProperty property, Object previous, Object value) {
        // The casts throw ClassCastException if a value other than a Visibility (or null) is ever
        // set.
        Visibility visibility = (Visibility) value;
        Visibility oldValue = (Visibility) previous;
        CachedAdLoader cachedAdLoader = (CachedAdLoader) this.registry.cachedAdLoader;
        if (cachedAdLoader != null) {
            // The value is stored on the loader even when no player, renderer or tracker exists to
            // be told.
            cachedAdLoader.cachedAd = visibility;
            AdPlayer adPlayer = cachedAdLoader.adPlayer;
            if (adPlayer != null) {
                PlaybackController renderer;
                renderer = adPlayer.getRenderer();
                if (renderer != null) {
                    BaseListener tracker;
                    tracker = renderer.getTracker();
                    if (tracker != null) {
                        tracker.onVisibilityChanged(visibility);
                    }
                }
            }
        }
        ConfigAdapterCreator configAdapterCreator = (ConfigAdapterCreator) this.registry.configAdapterCreator;
        if (configAdapterCreator != null) {
            configAdapterCreator.adapter = visibility;
            PlaybackController controller = configAdapterCreator.playbackController;
            if (controller != null) {
                BaseListener tracker2 = controller.getTracker();
                if (tracker2 != null) {
                    tracker2.onVisibilityChanged(visibility);
                }
            }
        }
        BaseListener rootView = this.registry.getRootView();
        if (rootView != null) {
            rootView.onVisibilityChanged(visibility);
        }
    }
}
