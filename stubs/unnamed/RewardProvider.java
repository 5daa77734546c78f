package unnamed;

/**
 * Stand-in for the AdColony SDK's reward listener type, as MultiSessionManager implements it and
 * RewardListenerSetter hands it to the SDK controller (`AdSessionState.rewardListener`). No file
 * calls a member on it.
 */
public interface RewardProvider {
}
