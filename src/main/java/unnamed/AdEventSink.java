package unnamed;

/**
 * The ads' statistics sink (BaseAd2.statsReporter): the ad event log, which
 * they cast it back to (AdEventLog); nothing is called through the type itself.
 */
public interface AdEventSink {
}
