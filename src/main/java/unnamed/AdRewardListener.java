package unnamed;

/**
 * The rewarded placement that RewardedVideoAdapter takes: the ad unit id it gives as its placement
 * name.
 */
public interface AdRewardListener {
    String getAdUnitId();
}
