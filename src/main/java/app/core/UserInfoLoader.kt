package app.core

import javax.inject.Inject
import unnamed.Command
import unnamed.SuspendSource

/**
 * Loads user info and reports an error when it could not be loaded.
 */
class UserInfoLoader @Inject constructor(
    val userInfoSource: SuspendSource,
) : Command {
    override suspend fun execute(onError: (Exception) -> Unit) {
        val loaded = userInfoSource.refresh()
        // A failed refresh reports exactly one error; success calls nothing.
        if (!loaded) {
            onError(Exception("Cannot load user info"))
        }
    }
}
