package app.core

import android.os.CancellationSignal
import javax.inject.Inject
import unnamed.ConfigEntry
import unnamed.CoroutinesRoomKt
import unnamed.FindByProductIdCallable
import unnamed.ListPurchaseStatesCallable
import unnamed.PremiumPurchase
import unnamed.PremiumRemindPurchase
import unnamed.PurchaseAnalyticsData
import unnamed.PurchaseStateEntity
import unnamed.PurchaseStateSource
import unnamed.PurchaseValidationResult
import unnamed.RoomStatement
import unnamed.SubscriptionConverter
import unnamed.ValidationStatus

/**
 * Reads purchase-state rows through Room and maps them to ConfigEntry values.
 */
class PurchaseStateRepository @Inject constructor(private val database: SubscriptionConverter) : PurchaseStateSource {
    override suspend fun findPurchaseState(productId: String?): ConfigEntry? {
        // One placeholder. A null productId binds NULL, and "= NULL" never matches in SQL, so the
        // lookup returns null.
        val statement = RoomStatement.acquire("SELECT * FROM PurchaseStateEntity WHERE productId = ?", 1)
        if (productId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, productId)
        }
        // The query runs outside a transaction with a fresh, never-cancelled signal.
        val entity: PurchaseStateEntity? = CoroutinesRoomKt.execute(
            database.roomDatabase,
            false,
            CancellationSignal(),
            FindByProductIdCallable(database, statement)
        )
        return entity?.toPurchaseState()
    }

    fun PurchaseStateEntity.toPurchaseState(): ConfigEntry =
        when (purchaseType.ordinal) {
            0 -> PremiumRemindPurchase(
                id,
                purchaseValidationResult.mapToValidationState(),
                productId,
                isRestored,
                PurchaseAnalyticsData(analyticsData.source)
            )

            1 -> PremiumPurchase(
                id,
                purchaseValidationResult.mapToValidationState(),
                productId,
                isRestored,
                PurchaseAnalyticsData(analyticsData.source)
            )

            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This mapping and mapToEntityState are exact inverses. Adding a constant to either enum makes
     * these exhaustive whens fail to compile until both mappings are updated.
     */
    fun PurchaseValidationResult.mapToValidationState(): ValidationStatus =
        when (this) {
            PurchaseValidationResult.INVALID -> ValidationStatus.INVALID
            PurchaseValidationResult.VALID -> ValidationStatus.VALID
            PurchaseValidationResult.VALIDATING -> ValidationStatus.VALIDATING
            PurchaseValidationResult.REMOVED_INVALID -> ValidationStatus.REMOVED_INVALID
            PurchaseValidationResult.REMOVED_VALID -> ValidationStatus.REMOVED_VALID
        }

    fun ValidationStatus.mapToEntityState(): PurchaseValidationResult =
        when (this) {
            ValidationStatus.INVALID -> PurchaseValidationResult.INVALID
            ValidationStatus.VALID -> PurchaseValidationResult.VALID
            ValidationStatus.VALIDATING -> PurchaseValidationResult.VALIDATING
            ValidationStatus.REMOVED_INVALID -> PurchaseValidationResult.REMOVED_INVALID
            ValidationStatus.REMOVED_VALID -> PurchaseValidationResult.REMOVED_VALID
        }

    /**
     * An empty table yields an empty list. One row with an unmapped purchase type makes the whole
     * call throw.
     */
    override suspend fun listPurchaseStates(): List<ConfigEntry> {
        val statement = RoomStatement.acquire("SELECT * FROM PurchaseStateEntity", 0)
        val entities: List<PurchaseStateEntity> = CoroutinesRoomKt.execute(
            database.roomDatabase,
            false,
            CancellationSignal(),
            ListPurchaseStatesCallable(database, statement)
        )
        return entities
            .map {
                it.toPurchaseState()
            }
    }
}
