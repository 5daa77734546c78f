/*
 * Flow collector that turns each BannerStateEntity into a BannerStateUI with its premium flag and
 * banner position, then emits it downstream.
 */
package unnamed

import app.core.StatusViewModel

class MappingCollector9(
    private val downstream: FlowCollector3<Any?>,
    private val mapper: StatusViewModel
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val entity = value as BannerStateEntity
        downstream.emit(
            BannerStateUI(entity.isPremium, entity.bannerPosition)
        )
    }
}
