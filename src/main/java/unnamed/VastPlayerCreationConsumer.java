/*
 * Consumes the result of creating a video player controller and turns it into a
 * VastVideoPlayerPresenter for the callback. An Either whose right side holds an exception is
 * passed on as a right result. Otherwise the left controller is combined with icon and companion
 * presenters and a state machine, all built by the stored factories from the scenario, logger and
 * API context. Each path that completes calls the callback once.
 */
package unnamed;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.util.Objects;

public final class VastPlayerCreationConsumer implements NonNullConsumer {
    public final NonNullConsumer callback;
    public final Logger logger;
    public final SomaApiContext apiContext;
    public final VastScenario scenario;
    public final VastVideoPlayerModel playerModel;
    public final VastPlayerConfig presenterFactory;

    public VastPlayerCreationConsumer(VastPlayerConfig nativeAdUnitRendererFactory, Logger logger2, SomaApiContext somaApiContext, VastScenario vastScenario, VastVideoPlayerModel vastVideoPlayerModel, NonNullConsumer callback) {
        this.presenterFactory = nativeAdUnitRendererFactory;
        this.logger = logger2;
        this.apiContext = somaApiContext;
        this.scenario = vastScenario;
        this.playerModel = vastVideoPlayerModel;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        VastPlayerConfig presenterFactory = this.presenterFactory;
        Logger logger2 = this.logger;
        SomaApiContext somaApiContext = this.apiContext;
        VastScenario vastScenario = this.scenario;
        VastVideoPlayerModel vastVideoPlayerModel = this.playerModel;
        NonNullConsumer callback = this.callback;
        Either either = (Either) obj;
        Objects.requireNonNull(presenterFactory);
        // A non-null error wins even when a left value is present, and none of the player pieces
        // are built.
        Exception exc = (Exception) either.right();
        if (exc != null) {
            callback.accept(Either.right(exc));
            return;
        }
        // With no error the left value must be present; a null left fails in requireNonNull before
        // any presenter is made.
        VideoPlayerController controller = (VideoPlayerController) com.smaato.sdk.core.util.Objects.requireNonNull(either.left());
        // The icon presenter gets only the media-file scenario, while the companion presenter
        // below gets the full scenario.
        VastElementPresenter mediaFilePresenter = presenterFactory.iconPresenterFactory.create(logger2, vastScenario.vastMediaFileScenario, somaApiContext);
        VastElementPresenter elementPresenter = presenterFactory.companionPresenterFactory.create(logger2, vastScenario, somaApiContext);
        StateMachine<PlayerEvent, PlayerAction> stateMachine = presenterFactory.stateMachineFactory.create(vastScenario);
        callback.accept(Either.left(new VastVideoPlayerPresenter(logger2, vastVideoPlayerModel, elementPresenter, mediaFilePresenter, controller, stateMachine)));
    }
}
