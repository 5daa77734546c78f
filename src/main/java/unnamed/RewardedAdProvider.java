package unnamed;

/**
 * The key FyberRewardedAd, a rewarded ad controller, is bound under; no members of its own.
 */
public interface RewardedAdProvider {
}
