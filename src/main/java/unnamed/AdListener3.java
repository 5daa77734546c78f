package unnamed;

import com.vungle.warren.error.VungleException;

/**
 * Hears a Vungle ad load's end: loaded, or an error with its exception.
 */
public interface AdListener3 {

    void notifyAdError(String placementId, VungleException exception);

    void notifyAdLoaded(String placementId);
}
