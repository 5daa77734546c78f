package unnamed;

/**
 * Gives the name of the placement an ad is shown in (BannerAd and InterstitialAd2 read it from
 * their placement's identifier).
 */
public interface PlacementNameSource {
    String getPlacementName();
}
