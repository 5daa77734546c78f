/*
 * Emits each user info's needShowUpdateDialog flag downstream; a null value throws.
 */
package unnamed

class MapToBooleanCollector(
    private val downstream: FlowCollector3<Boolean>
) : FlowCollector3<UserInfoModel?> {

    override suspend fun emit(value: UserInfoModel?) {
        downstream.emit(value!!.needShowUpdateDialog)
    }
}
