package unnamed;

/**
 * ExoPlayer's bandwidth meter as {@link AdaptiveVideoTrackSelection} holds it: the track selection
 * keeps the meter and reads its estimate through the built meter, {@link BandwidthEstimator},
 * which implements it. Nothing is called through the type itself.
 */
public interface BandwidthMeter {
}
