package unnamed

/**
 * The consent answer that EventFlowMapper takes as the first value of the consent manager's state
 * and InvertingCollector2 turns over: whether GDPR applies to the user.
 */
class ConsentInfo(val isGdprApplicable: Boolean)
