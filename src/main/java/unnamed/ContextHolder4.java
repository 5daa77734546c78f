package unnamed;

import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel;

/**
 * The ad loaders' model source (BaseAdController's factory, MediationLoader): PrebidBidLoader has
 * it parse the raw prebid model, null when it does not parse.
 */
public interface ContextHolder4 {
    PrebidModel parsePrebidModel(String rawModel);
}
