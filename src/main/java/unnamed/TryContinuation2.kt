/*
 * Calls postInterstitialRequest on the receiving repository with both arguments null.
 */
package unnamed

import app.core.AdTrackerRepositoryImpl

internal suspend fun AdTrackerRepositoryImpl.tryContinuation2() =
    postInterstitialRequest(null, null)
