package unnamed;

/**
 * The statistics table's data access object (the database makes it as its dailyChallengeDao and
 * binds it as {@link CompanionHolder}): the insert of a statistics row and the increment of its
 * interstitial attempts.
 */
public final class TransactionOwner implements CompanionHolder {
    /**
     * Read by the database (AppDatabase_Impl) to make sure this class is initialized.
     */
    public static final int clinitMarker = 0;
    public final DatabaseConnection roomDatabase;
    /**
     * Inserts a row, replacing the one with the same id.
     */
    public final AbstractBatchWriter<StatisticsEntity> dao;
    /**
     * Adds one to the interstitial attempts of the row with id 0.
     */
    public final StatementCache statementCache;

    public TransactionOwner(DatabaseConnection roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.dao = new AbstractBatchWriter<StatisticsEntity>(roomDatabase) {
            @Override
            public String createSql() {
                return "INSERT OR REPLACE INTO `StatisticsEntity` (`id`,`interstitialAttemptsCount`) VALUES (?,?)";
            }

            @Override
            public void write(MeasuredSource statement, StatisticsEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.interstitialAttemptsCount);
            }
        };
        this.statementCache = new IncrementInterstitialAttemptsQuery(this, roomDatabase);
    }
}
