/*
 * Handles a saved-state bundle for a placement: it rejects placements that are missing or not in
 * the SDK's valid list, and otherwise reschedules any pending request for that placement at once.
 */
package unnamed;

import android.os.Bundle;

import com.vungle.warren.Vungle;

import java.util.Collection;
import java.util.Objects;

public class ValidPlacementHandler implements BundleHandler {

  public static final String TAG = ValidPlacementHandler.class.getSimpleName();
  public final CacheManager2 storage;
  public final AdStorage callback;

  public ValidPlacementHandler(CacheManager2 storage, AdStorage callback) {
    this.storage = storage;
    this.callback = callback;
  }

  @Override
  public int handle(Bundle savedState, BundleRequest handlerContext) {
    String placement = savedState.getString("placement", null);
    NoOpMarker2 callback = (NoOpMarker2) this.callback;
    Objects.requireNonNull(callback);
    Collection<String> validPlacements = Vungle.getValidPlacements();
    // Returns 1 for a null or unlisted placement and 0 otherwise, whether or not a request was
    // pending.
    if (placement == null || !validPlacements.contains(placement)) {
      return 1;
    }

    // Reschedule the pending request for this placement, if any
    AdRequestConfig adRequest = storage.pendingRequests.remove(placement);
    if (adRequest != null) {
      storage.scheduleRequest(adRequest.withDelayMillis(0));
    }

    return 0;
  }
}
