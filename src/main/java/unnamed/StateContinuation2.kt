/*
 * Suspends on getLanguage and returns its result unchanged.
 */
package unnamed

import app.core.SettingsRepository

suspend fun SettingsRepository.stateContinuation2() =
    getLanguage()
