/*
 * Collects purchase states of kind VALIDATING, passes their durationMillis values and the INVALID
 * entity state to a PurchaseStateUpdater on the database storage, then collects the owner's
 * events.
 */
package unnamed

import app.core.CoroutineCoordinator
import app.core.PurchaseStateRepository
import app.core.RecordStore

class ValidatingIdsSyncAction(val owner: CoroutineCoordinator) {
	suspend operator fun invoke() {
		val entries = ((owner.repository as RecordStore).source as PurchaseStateRepository).listPurchaseStates()
		val validating = ArrayList<ConfigEntry>().apply {
			for (entry in entries) {
				if (entry.kind == ValidationStatus.VALIDATING) add(entry)
			}
		}
		// Each validating entry's durationMillis becomes one id, in list order.
		val ids = kotlin.collections.ArrayList<kotlin.Long>(validating.size).apply {
			for (entry in validating) {
				add(entry.durationMillis)
			}
		}
		val purchase = (owner.repository as RecordStore).source as PurchaseStateRepository
		val converter = purchase.database
		val status = with(purchase) { ValidationStatus.INVALID.mapToEntityState() }
		performSuspending(
			converter.storage,
			true,
			PurchaseStateUpdater(converter, ids, status)
		)
		// Reached only after performSuspending returns, so events are read after the update.
		owner.events.collect(ValidatingIdsCollector(this))
	}
}
