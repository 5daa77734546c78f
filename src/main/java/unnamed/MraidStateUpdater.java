/*
 * Runnable that sends the controller's current values to its for__3 member through four calls,
 * then runs the script that fires the MRAID bridge's ready event.
 */
package unnamed;

import com.mopub.mraid.MraidController;
import com.mopub.mraid.MraidNativeCommandHandler;

public class MraidStateUpdater implements Runnable {

    public final MraidController controller;

    public MraidStateUpdater(MraidController controller) {

        this.controller = controller;

    }

    @Override
    public void run() {

        controller.for__3.this__2(

                controller.if__18.for__2(),
                controller.if__18.new__2(),
                false,
                MraidNativeCommandHandler.isStorePictureSupported(controller.mContext),
                controller.this__2()

        );


        controller.for__3.break__2(controller.if__7);

        controller.for__3.goto__2(controller.if__13);

        // The argument is false when if__5 is null, so a missing view is reported as not viewable.
        controller.for__3.catch__2(controller.for__3.if__5 != null && controller.for__3.if__5.isMraidViewable());

        controller.for__3.case__2("mraidbridge.notifyReadyEvent();");
    }

}
