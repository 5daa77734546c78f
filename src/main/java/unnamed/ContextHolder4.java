package unnamed;

import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel;

import kotlin.coroutines.Continuation;

/**
 * The ad loaders' model source (BaseAdController's factory, MediationLoader): PrebidBidLoader has
 * it parse the raw prebid model, null when it does not parse (a suspending call, as its caller
 * runs it).
 */
public interface ContextHolder4 {
    Object parsePrebidModel(String rawModel, Continuation<? super PrebidModel> continuation);
}
