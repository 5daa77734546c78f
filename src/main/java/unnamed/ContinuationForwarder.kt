/*
 * Suspends on findConfig with a null argument and returns its result unchanged.
 */
package unnamed

import app.core.GameGenerationConfigRepository

suspend fun GameGenerationConfigRepository.continuationForwarder() =
    findConfig(
        null
    )
