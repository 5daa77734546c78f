package unnamed

/**
 * Loads the user info, reporting a failure through onError.
 */
interface UserInfoSource {
    suspend fun loadUserInfo(onError: (Exception) -> Unit)
}
