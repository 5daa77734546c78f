/*
 * Consumer singleton that takes a DiRegistry and registers two factories under the name
 * VAST_ELEMENT_VISIBILITY, one for VisibilityPrivateConfig and one for VisibilityTrackerCreator.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Consumer;

public final class VisibilityRegistrar implements Consumer {

    public static final VisibilityRegistrar INSTANCE = new VisibilityRegistrar();

    @Override
    public final void accept(Object obj) {
        // The argument must be a DiRegistry; any other object makes the cast throw
        // ClassCastException.
        DiRegistry diRegistry = (DiRegistry) obj;
        diRegistry.registerFactory("VAST_ELEMENT_VISIBILITY", VisibilityPrivateConfig.class, VisibilityConfigFactory2.INSTANCE);
        diRegistry.registerFactory("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class, VisibilityTrackerCreatorFactory.INSTANCE);
    }
}
