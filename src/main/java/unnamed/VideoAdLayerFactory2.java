/*
 * Function that builds an AdInteractorImpl for a VideoAdModel. On each call it pulls a Logger, the
 * StateMachine registered under stateMachineName and a OneTimeActionFactory from the
 * DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

public final class VideoAdLayerFactory2 implements DiVideoAdLayer.new_ {
    public final DiConstructor diConstructor;
    public final String stateMachineName;

    public VideoAdLayerFactory2(final DiConstructor diConstructor, final String stateMachineName) {
        this.diConstructor = diConstructor;
        this.stateMachineName = stateMachineName;
    }

    @Override
    public final Object apply(final Object input) {
        // The input must be a VideoAdModel or this cast throws ClassCastException.
        final VideoAdModel videoAdModel = (VideoAdModel) input;
        return new AdInteractorImpl(
                this.diConstructor.get(Logger.class),
                videoAdModel,
                this.diConstructor.get(this.stateMachineName, StateMachine.class),
                this.diConstructor.get(OneTimeActionFactory.class)
        );
    }
}
