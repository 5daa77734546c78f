/*
 * Consumer that delivers a fixed placement type to an MRAID interactor callback.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class PlacementTypeConsumer implements Consumer {
    public final PlacementType placementType;

    public PlacementTypeConsumer(PlacementType placementType) {
        this.placementType = placementType;
    }

    /**
     * The argument must be a MraidInteractor.Callback, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((MraidInteractor.Callback) obj).processPlacementType(this.placementType);
    }

}
