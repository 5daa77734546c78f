/*
 * When an image ad impression fires, it passes the owner's presenter to a new ImpressionConsumer4,
 * but only if presenterRef.get() returns non-null.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class ImageAdImpressionCallback implements ImageAdInteractor.Callback {

    public final AdPresenterHolder owner;

    public ImageAdImpressionCallback(final AdPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onImpressionTriggered() {
        Objects.onNotNull(owner.presenterRef.get(), new ImpressionConsumer4(owner));
    }
}
