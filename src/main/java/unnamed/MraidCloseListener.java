package unnamed;

import com.mopub.common.CloseableLayout;
import com.mopub.mraid.MraidController;

/**
 * Used to listen for taps on the MRAID close region
 */
public class MraidCloseListener implements CloseableLayout.OnCloseListener {
    public final MraidController mController;

    public MraidCloseListener(final MraidController controller) {
        mController = controller;
    }

    /**
     * Handles when the user clicks on the close (x) button of the MRAID-enabled ad.
     */
    @Override
    public void onClose() {
        // Every close tap is forwarded to the controller. Repeated taps are not filtered here.
        mController.new__2();
    }

}
