/*
 * Consumer that takes a MraidInteractor.Callback and calls its processExposureChange with the
 * exposure properties captured at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ExposureChangeConsumer implements Consumer {
    public final MraidExposureProperties exposureProperties;

    @Override
    public final void accept(Object callback) {
        // The argument is cast to MraidInteractor.Callback, so any other type throws
        // ClassCastException.
        MraidExposureProperties exposureProperties = this.exposureProperties;
        ((MraidInteractor.Callback) callback).processExposureChange(exposureProperties);
    }

    public ExposureChangeConsumer(MraidExposureProperties exposureProperties) {
        this.exposureProperties = exposureProperties;
    }
}
