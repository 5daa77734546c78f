/*
 * Shared click listener for regions that must not react to taps; a click only passes a fixed
 * message to VASTVideoView.if__3.d.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.vastcontroller.VASTVideoView;

public final class UnclickableRegionListener implements View.OnClickListener {
    public static final UnclickableRegionListener INSTANCE = new UnclickableRegionListener();

    @Override
    public final void onClick(View v) {
        VASTVideoView.if__3.d("Clicked on an unclickable region.");
    }
}
