/*
 * Handler that, on any lifecycle state, asks the wrapped banner container to update its state; the
 * state value itself is ignored.
 */
package unnamed;

import app.core.BannerContainer;

public final class ReleaseOnEventListener implements EventHandler5 {
    public final BannerContainer ad;
    @Override
    public final void handle(LifecycleState state) {
        this.ad.updateState();
    }
    public ReleaseOnEventListener(BannerContainer ad) {
        this.ad = ad;
    }
}
