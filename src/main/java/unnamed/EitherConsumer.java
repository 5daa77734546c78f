/*
 * Adapts a four-argument presenter creation into a one-argument consumer. The factory, API
 * context, VAST scenario and builder listener are fixed at construction, and each accepted value
 * is handed with them to the factory's create method.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class EitherConsumer implements NonNullConsumer {
    public final PresenterFactory2 handler;
    public final SomaApiContext context;
    public final VastScenario scenario;
    public final AdPresenterBuilder.Listener listener;

    public EitherConsumer(PresenterFactory2 factory2, SomaApiContext somaApiContext, VastScenario vastScenario, AdPresenterBuilder.Listener listener2) {
        this.handler = factory2;
        this.context = somaApiContext;
        this.scenario = vastScenario;
        this.listener = listener2;
    }

    @Override
    public final void accept(Object obj) {
        PresenterFactory2 handler = this.handler;
        SomaApiContext somaApiContext = this.context;
        VastScenario vastScenario = this.scenario;
        AdPresenterBuilder.Listener listener = this.listener;
        // A value that is not an Either makes the cast throw ClassCastException before create is
        // reached.
        handler.create((Either) obj, somaApiContext, vastScenario, listener);
    }
}
