package unnamed

/**
 * The key of a rewarded video request (RewardedVideoKey); its users implement it or hold it and
 * call none of its members.
 */
interface RewardedVideoKeyHolder
