/*
 * Supplies the presenter registered under one ad id by removing it from the registry's presenters.
 * A second call for the same id therefore no longer finds it.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterSupplier2 implements NullableSupplier {
    public final PresenterRegistry registry;
    public final UUID adId;

    @Override
    public final Object get() {
        PresenterRegistry presenterRegistry = this.registry;
        UUID uuid = this.adId;
        return presenterRegistry.presenters.remove(uuid);
    }

    public PresenterSupplier2(PresenterRegistry presenterRegistry, UUID uuid) {
        this.registry = presenterRegistry;
        this.adId = uuid;
    }
}
