/*
 * Supplier that stores the presenter in the owner's presenters map under the given UUID each time
 * get is called. Repeated calls write the same entry again.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterSupplier implements NullableSupplier {
    public final PresenterRegistry owner;
    public final UUID uuid;
    public final InterstitialAdPresenter presenter;

    @Override // com.smaato.sdk.core.util.fi.NullableSupplier
    public final Object get() {
        PresenterRegistry presenterRegistry = this.owner;
        UUID uuid = this.uuid;
        InterstitialAdPresenter interstitialAdPresenter = this.presenter;
        // get returns whatever put returns; for a Map, that is the presenter previously stored
        // under this UUID, or null.
        return presenterRegistry.presenters.put(uuid, interstitialAdPresenter);
    }

    public PresenterSupplier(PresenterRegistry presenterRegistry, UUID uuid, InterstitialAdPresenter interstitialAdPresenter) {
        this.owner = presenterRegistry;
        this.uuid = uuid;
        this.presenter = interstitialAdPresenter;
    }
}
