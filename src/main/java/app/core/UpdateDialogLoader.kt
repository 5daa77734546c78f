package app.core

import com.garvolor.blockpuzzle.data.data_sources.user_info.models.UserInfoResponseModel
import java.io.IOException
import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState
import unnamed.UpdateDialogSource
import unnamed.UserInfoModel

/**
 * Loads the user info from the game API (SdkClassMappingModule binds it as [UpdateDialogSource]);
 * the update dialog is to be shown when its `updateDialog.show` says so. Failures are mapped as the
 * other API repositories map them.
 */
class UpdateDialogLoader @Inject constructor(
    val api: AnalyticsConfigApi,
) : UpdateDialogSource {

    override suspend fun loadUpdateDialogFlag(): AdTrackerResult<UserInfoModel> {
        val message = "Error getting user info"
        val result: AdTrackerResult<UserInfoResponseModel> = try {
            val response = api.getUserInfo()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                AdTrackerSuccess(body)
            } else {
                ErrorResultState(IOException("$message / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(message, e))
        }

        return when (result) {
            is AdTrackerSuccess -> AdTrackerSuccess(UserInfoModel(result.data.data?.updateDialog?.show == true))
            is ErrorResultState -> result
        }
    }
}
