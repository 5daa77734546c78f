/*
 * Looks up a presenter in the registry's presenters by its UUID each time get is called, so it
 * sees the registry's current state and may return null.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterSupplier3 implements NullableSupplier {
    public final PresenterRegistry registry;
    public final UUID presenterId;

    public PresenterSupplier3(PresenterRegistry registry, UUID presenterId) {
        this.registry = registry;
        this.presenterId = presenterId;
    }

    @Override
    public final Object get() {
        PresenterRegistry presenterRegistry = this.registry;
        return presenterRegistry.presenters.get(this.presenterId);
    }
}
