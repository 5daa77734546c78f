/*
 * Keeps a boolean flag in a state flow that starts at false and exposes it read-only through flag.
 * refresh loads the update-dialog flag from the repository and publishes it on success.
 */
package app.core

import javax.inject.Inject

import unnamed.AdTrackerSuccess
import unnamed.BooleanFlowWrapper2
import unnamed.ErrorResultState
import unnamed.Flow2
import unnamed.FlowUtils
import unnamed.ModuleContract
import unnamed.UpdateDialogSource
import unnamed.UserInfoModel

class SessionFlagRefresher @Inject constructor(
    private val repository: UpdateDialogSource
) : ModuleContract {
    private val mutableFlag = FlowUtils.createStateFlow(UserInfoModel(false))
    override val flag: Flow2<Boolean> = BooleanFlowWrapper2(mutableFlag)

    /**
     * Returns true after publishing a loaded value. An error returns false and leaves the previous
     * flag unchanged.
     */
    override suspend fun refresh(): Boolean {
        return when (val result = repository.loadUpdateDialogFlag()) {
            is AdTrackerSuccess -> {
                mutableFlag.tryEmit(result.data)
                true
            }

            is ErrorResultState -> false
        }
    }
}
