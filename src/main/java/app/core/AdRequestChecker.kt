package app.core

import javax.inject.Inject
import unnamed.SessionTracker

/**
 * The review launcher of the rate-app domain scope: AdLoadGate launches the review through
 * [wrapped], the rate-app scope's review key (InAppReviewer), which AppStartupInitializer reads to
 * give the reviewer its manager.
 */
class AdRequestChecker @Inject constructor(
    @JvmField val wrapped: SessionTracker,
)
