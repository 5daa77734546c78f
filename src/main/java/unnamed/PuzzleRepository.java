package unnamed;

/**
 * PuzzleRepositoryHolder's repository, which ReceiptSyncer casts to PremiumRestoreSource to restore
 * paid purchases: PremiumRestoreRepository implements it. Nothing is called through this key.
 */
public interface PuzzleRepository {
}
