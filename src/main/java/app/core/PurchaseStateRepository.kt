/*
 * Reads purchase states from the database with hand-built SQL statements and turns each
 * PurchaseStateEntity row into a ConfigEntry. findPurchaseState binds one productId parameter and
 * returns the mapped row or null, while listPurchaseStates loads every row and maps each one. Both
 * run through execute with a fresh CancellationSignal, and mapping picks the ConfigEntry subtype
 * from the purchase type's ordinal and converts the stored validation status enum.
 */
package app.core

import android.os.CancellationSignal
import javax.inject.Inject
import unnamed.ConfigEntry
import unnamed.PurchaseLoader
import unnamed.execute
import unnamed.ListPurchaseStatesCallable
import unnamed.PremiumPurchase
import unnamed.UnknownPurchase
import unnamed.PurchaseAnalyticsData
import unnamed.PurchaseStateEntity
import unnamed.PurchaseStateProvider
import unnamed.ValidationStatus2
import unnamed.RoomStatement
import unnamed.SubscriptionConverter
import unnamed.ValidationStatus

class PurchaseStateRepository @Inject constructor(val database: SubscriptionConverter) : PurchaseStateProvider {
    override suspend fun findPurchaseState(productId: String?): ConfigEntry? {
        val statement = RoomStatement.acquire("SELECT * FROM PurchaseStateEntity WHERE productId = ?", 1)
        // A null id is bound as SQL NULL; because productId = NULL is never true in SQL, that
        // lookup finds no row and the method returns null.
        if (productId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, productId)
        }
        val entity: PurchaseStateEntity? = execute(
            database.storage,
            false,
            CancellationSignal(),
            PurchaseLoader(database, statement)
        )
        return entity?.toPurchaseState()
    }

    /**
     * Ordinal 0 gives UnknownPurchase and 1 gives PremiumPurchase; a null purchaseType or any
     * other ordinal throws NoWhenBranchMatchedException, and a null validation result or productId
     * throws NullPointerException at the !! checks.
     */
    fun PurchaseStateEntity.toPurchaseState(): ConfigEntry =
        when (purchaseType?.ordinal) {
            0 -> UnknownPurchase(
                id,
                purchaseValidationResult!!.mapToValidationState(),
                productId!!,
                isRestored,
                PurchaseAnalyticsData(analyticsData?.source)
            )

            1 -> PremiumPurchase(
                id,
                purchaseValidationResult!!.mapToValidationState(),
                productId!!,
                isRestored,
                PurchaseAnalyticsData(analyticsData?.source)
            )

            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * One-to-one mapping between the stored and domain validation enums, each value to its
     * same-named counterpart; mapToEntityState below is its exact inverse.
     */
    fun ValidationStatus2.mapToValidationState(): ValidationStatus =
        when (this) {
            ValidationStatus2.INVALID -> ValidationStatus.INVALID
            ValidationStatus2.VALID -> ValidationStatus.VALID
            ValidationStatus2.VALIDATING -> ValidationStatus.VALIDATING
            ValidationStatus2.REMOVED_INVALID -> ValidationStatus.REMOVED_INVALID
            ValidationStatus2.REMOVED_VALID -> ValidationStatus.REMOVED_VALID
        }

    fun ValidationStatus.mapToEntityState(): ValidationStatus2 =
        when (this) {
            ValidationStatus.INVALID -> ValidationStatus2.INVALID
            ValidationStatus.VALID -> ValidationStatus2.VALID
            ValidationStatus.VALIDATING -> ValidationStatus2.VALIDATING
            ValidationStatus.REMOVED_INVALID -> ValidationStatus2.REMOVED_INVALID
            ValidationStatus.REMOVED_VALID -> ValidationStatus2.REMOVED_VALID
        }

    override suspend fun listPurchaseStates(): List<ConfigEntry> {
        val statement = RoomStatement.acquire("SELECT * FROM PurchaseStateEntity", 0)
        val entities: List<PurchaseStateEntity> = execute(
            database.storage,
            false,
            CancellationSignal(),
            ListPurchaseStatesCallable(database, statement)
        )
        // A single row that fails mapping throws for the whole call, so no partial list comes
        // back.
        return entities
            .map {
                it.toPurchaseState()
            }
    }
}
