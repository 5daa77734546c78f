/*
 * An ad view that hands everything to its PlayerHolder container. Errors go to the container, the
 * window is made fullscreen with a black decor background, and visibility switches between VISIBLE
 * and GONE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class FullscreenAdView extends AbstractAdView implements AdView {

    public FullscreenAdView(
            Context context,
            PlayerHolder container,
            FsbHolder topContainer,
            ViewConfig config
    ) {
        super(context, container, topContainer, config);
    }

    @Override
    public void showError(String message) {
        container.showError(message);
    }

    @Override
    public void setupWindow() {
        PlayerHolder playerHolder = container;
        // The same flag is passed as value and mask, so only FLAG_FULLSCREEN is set and the other
        // window flags are left as they are.
        playerHolder.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        playerHolder.window.getDecorView().setBackgroundColor(Color.BLACK);
    }

    @Override
    public void setVisibility(boolean visible) {
        // Hiding uses GONE, so the container also stops taking layout space.
        this.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The presenter is not stored.
     */
    @Override
    public void setPresenter(AdPresenter presenter) {
    }
}
