/*
 * Attaches a fixed VAST element view to each presenter it is handed.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.Objects;

public final class VastElementAttacher implements Consumer {
    public final VastElementView view;

    public VastElementAttacher(VastElementView vastElementView) {
        this.view = vastElementView;
    }

    @Override
    public final void accept(Object obj) {
        VastElementPresenter presenter = (VastElementPresenter) obj;
        // Throws NullPointerException before attaching if the view is null; the presenter must be
        // a VastElementPresenter, or the cast fails.
        Objects.requireNonNull(this.view);
        presenter.attachView(this.view);
    }
}
