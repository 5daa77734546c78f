/*
 * When run, reads the presenter's current ad error provider value and, only if it is non-null,
 * hands it to an UnloadNotifier built for the same presenter state.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;

public final class PresenterReadyRunnable implements Runnable {

    public final BannerPresenterState presenter;

    public PresenterReadyRunnable(BannerPresenterState presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BannerPresenterState presenter = this.presenter;
        Objects.onNotNull(Ad3.getAdErrorProvider(presenter.presenter).get(), new UnloadNotifier(presenter));
    }
}
