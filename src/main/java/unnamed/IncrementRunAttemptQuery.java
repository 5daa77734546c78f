package unnamed;

public class IncrementRunAttemptQuery extends StatementCache {
   public IncrementRunAttemptQuery(WorkDatabase2 database, DatabaseHost host) {
      super(host);
   }

   @Override
   public String createQuery() {
      // The increment happens in SQL, with no separate read. The bound parameter is the workspec
      // id.
      return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
   }
}
