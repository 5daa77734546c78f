/*
 * Interface declaring ad request builders, a lookup by long id, and calls that take ad completion
 * and show-outcome values.
 */
package unnamed;

public interface AdRepository2 {
    ExtendedMarker createRequest(String str, AvailabilityCheckable availabilityCheckable);

    ExtendedSink getEntity(long j);

    HoldRequest saveRecord(AdCompletionState adCompletionState);

    RewardedVideoKeyHolder createAdRequest(String str, NameProvider nameProvider);

    Marker3 loadRecord(AdShowOutcome adShowOutcome);
}
