package unnamed;

import com.smaato.sdk.core.ad.AdObject;

/**
 * The loaded ad object of a video ad, as AdInteractorImpl holds it.
 */
public final class VideoAdModel implements AdObject {
}
