/*
 * Runnable wrapping a VastView.throws_ object; run calls its if__3 method with its own if__3
 * field, read at run time.
 */
package unnamed;

import com.explorestack.iab.vast.activity.VastView;

public final class VastActionTask implements Runnable {
    public final VastView.throws_ action;



    @Override
    public final void run() {
        VastView.throws_ vastAction = this.action;

        vastAction.if__3(vastAction.if__3);
    }


    public VastActionTask(VastView.throws_ vastAction) {
        this.action = vastAction;
    }
}
