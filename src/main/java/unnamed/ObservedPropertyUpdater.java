/*
 * Observable property that, after each change, pushes the new Visibility value to the places in
 * the registry that track it. afterChange stores the value on the prebid loader and sets it on
 * that loader's current bid renderer tracker. It does the same for the waterfall loader and its
 * current line item tracker, then for the root view. Any null link is skipped.
 */
package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import app.core.AdLoaderFactory;
import app.core.CachedAdLoader;
import app.core.ConfigAdapterCreator;

public final class ObservedPropertyUpdater extends ObservableProperty {
    public final AdLoaderFactory registry;

    public ObservedPropertyUpdater(Object initialValue, Object owner, AdLoaderFactory registry) {
        super(initialValue);
        this.registry = registry;
    }

    @Override
    public void afterChange(KProperty property, Object previous, Object value) {
        // Both values are cast to Visibility, so setting any other type on the property fails here
        // with ClassCastException.
        Visibility visibility = (Visibility) value;
        Visibility oldValue = (Visibility) previous;
        // The three targets are updated independently, so a missing loader only skips its own
        // branch and the root view is still updated.
        CachedAdLoader cachedAdLoader = (CachedAdLoader) this.registry.getPrebidAdLoader();
        if (cachedAdLoader != null) {
            cachedAdLoader.cachedAd = visibility;
            AdPlayer adPlayer = cachedAdLoader.currentBid;
            if (adPlayer != null) {
                PlaybackController renderer;
                renderer = adPlayer.getRenderer();
                if (renderer != null) {
                    BaseListener tracker;
                    tracker = renderer.getTracker();
                    if (tracker != null) {
                        tracker.setVisibility(visibility);
                    }
                }
            }
        }
        // The value is stored on the waterfall loader even when it has no current line item to
        // forward it to.
        ConfigAdapterCreator configAdapterCreator = (ConfigAdapterCreator) this.registry.getWaterfallLoader();
        if (configAdapterCreator != null) {
            configAdapterCreator.adapter = visibility;
            PlaybackController controller = configAdapterCreator.getCurrentLineitem();
            if (controller != null) {
                BaseListener tracker2 = controller.getTracker();
                if (tracker2 != null) {
                    tracker2.setVisibility(visibility);
                }
            }
        }
        BaseListener rootView = this.registry.getRootView();
        if (rootView != null) {
            rootView.setVisibility(visibility);
        }
    }
}
