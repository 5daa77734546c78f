/*
 * Registers the factory used for RepeatableActionFactory into the DI registry it is given; an
 * argument that is not a DiRegistry makes the cast throw.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;

public final class RepeatableActionRegistrar implements Consumer {
    public static final RepeatableActionRegistrar INSTANCE = new RepeatableActionRegistrar();

    @Override
    public final void accept(Object registry) {
        ((DiRegistry) registry).registerFactory(RepeatableActionFactory.class, RepeatableActionClassFactory.instance);
    }
}
