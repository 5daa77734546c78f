package unnamed

/**
 * Whether to show the update dialog, as SessionFlagRefresher loads it (SdkClassMappingModule binds
 * it to UpdateDialogLoader).
 */
interface UpdateDialogSource {
    suspend fun loadUpdateDialogFlag(): AdTrackerResult<UserInfoModel>
}
