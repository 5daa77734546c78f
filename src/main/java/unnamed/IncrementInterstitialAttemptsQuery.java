/*
 * Supplies SQL that adds one to interstitialAttemptsCount on the StatisticsEntity row whose id is
 * 0.
 */
package unnamed;

public class IncrementInterstitialAttemptsQuery extends StatementCache
{
    public IncrementInterstitialAttemptsQuery(TransactionOwner transactionOwner, DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }
    
    @Override
    public String createSql() {
        return "update StatisticsEntity set interstitialAttemptsCount = interstitialAttemptsCount + 1 where id = 0";
    }
}
