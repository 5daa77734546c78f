/*
 * Supplies SQL that raises one workspec row's run_attempt_count by one, with the row id bound to
 * the single parameter.
 */
package unnamed;

public class IncrementRunAttemptQuery extends StatementCache {
   public IncrementRunAttemptQuery(WorkDatabase2 database, DatabaseConnection host) {
      super(host);
   }

   @Override
   public String createSql() {
      return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
   }
}
