/*
 * Consumer that delivers a load failure to a rewarded-ad event listener. It captures the
 * controller, exception, request id and placement id at construction. accept receives the listener
 * and posts a RewardedErrorMapper built from all five through Threads.runOnUi.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

import java.util.Objects;

public final class RewardedErrorConsumer implements Consumer {
    public final RewardedAdOwner controller;
    public final AdLoaderException exception;
    public final String forPlacementId;
    public final String forRequestId;

    public RewardedErrorConsumer(RewardedAdOwner controller, AdLoaderException exception, String requestId, String placementId) {
        this.controller = controller;
        this.exception = exception;
        this.forRequestId = requestId;
        this.forPlacementId = placementId;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object eventListener) {
        RewardedAdOwner rewardedAdController = this.controller;
        AdLoaderException adLoaderException = this.exception;
        String str = this.forRequestId;
        String str2 = this.forPlacementId;
        // A null controller fails here with NullPointerException, before anything is posted.
        Objects.requireNonNull(rewardedAdController);
        // The argument must be an EventListener or the cast throws ClassCastException.
        Threads.runOnUi(new RewardedErrorMapper(rewardedAdController, (EventListener) eventListener, adLoaderException, str, str2));
    }
}
