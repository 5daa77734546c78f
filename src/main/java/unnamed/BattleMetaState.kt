package unnamed

/**
 * The state value that [CapturedResultLambda] hands back (the captured next-block state of
 * SubscriptionCollector); it reads no member of it, and no file shows one.
 */
interface BattleMetaState
