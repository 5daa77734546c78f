/*
 * When an image ad reports an impression, fetches the owner's ad from adRef and runs
 * ImpressionNotifier4 only if that ad is non-null.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class ImpressionCallback2 implements ImageAdInteractor.Callback {
    public final AdInstance owner;

    public ImpressionCallback2(AdInstance adInstance) {
        this.owner = adInstance;
    }

    @Override
    public final void onImpressionTriggered() {
        AdInstance adInstance = this.owner;
        Objects.onNotNull(adInstance.adRef.get(), new ImpressionNotifier4(adInstance));
    }
}
