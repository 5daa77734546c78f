package unnamed;

/**
 * An enum that represent ad format.
 */
public enum AdFormat2 {

  /**
   * Represents banner ad type.
   */
  banner,

  /**
   * Represents interstitial ad type.
   */
  interstitial,

  /**
   * Represents Rewarded Video ad type.
   */
  rewardedVideo
}
