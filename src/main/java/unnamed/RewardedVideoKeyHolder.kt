package unnamed

/**
 * The key of a rewarded video request (RewardedVideoKey), the key of RequestManager's
 * interactor; its users implement it or hold it and call none of its members.
 */
interface RewardedVideoKeyHolder : InteractorKey
