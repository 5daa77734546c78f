/*
 * Forwards the stored feature list to the MraidInteractor.Callback passed to accept; any other
 * argument type makes the cast throw ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.List;

public final class SupportedFeaturesConsumer implements Consumer {
    public final List features;

    public SupportedFeaturesConsumer(List list) {
        this.features = list;
    }

    @Override
    public final void accept(Object callback) {
        ((MraidInteractor.Callback) callback).processSupportedFeatures(this.features);
    }
}
