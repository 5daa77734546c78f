/*
 * Holds the outcome of an ad load: either the VungleException from the first constructor, or the
 * config, payload and metadata from the second, with the other fields left null.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

public class AdLoadResult {
    public VungleException error;
    public VideoScreen config;
    public AdPayload payload;
    public AdMetadata metadata;

    public AdLoadResult(VungleException vungleException) {
        this.error = vungleException;
    }

    public AdLoadResult(VideoScreen videoScreen, AdPayload advertisement, AdMetadata placement) {
        this.config = videoScreen;
        this.payload = advertisement;
        this.metadata = placement;
    }
}
