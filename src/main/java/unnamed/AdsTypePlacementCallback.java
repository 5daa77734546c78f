/*
 * Collects placement builders into the shared output list of an AdsType$for and counts down its
 * latch once per callback, so a waiter can tell when every placement has reported.
 */
package unnamed;

import com.explorestack.protobuf.Message;

import io.bidmachine.AdsType$for;
import io.bidmachine.displays.PlacementBuilder;

public class AdsTypePlacementCallback implements PlacementBuilder.PlacementCreateCallback {

    public final AdsType$for adsType;

    public AdsTypePlacementCallback(AdsType$for adsType) {
        this.adsType = adsType;
    }

    @Override
    public void onCreated(Message.Builder builder) {
        if (builder != null) {
            synchronized (adsType.val$outList) {
                adsType.val$outList.add(builder);
            }
        }
        // The latch is counted down even when the builder is null, so a placement that produced
        // nothing still releases the waiter.
        adsType.val$syncLock.countDown();
    }
}
