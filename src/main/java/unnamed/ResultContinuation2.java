/*
 * Task continuation that drops the previous task's value and completes with the result captured at
 * construction.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultContinuation2 implements SuccessContinuation {
   public final CachedResultLoader.Result result;

   @Override
   public Task then(Object it) {
      CachedResultLoader.Result result = this.result;
      // The cast still runs, so an input that is not a CacheResult fails with ClassCastException
      // before any task is returned.
      CacheResult cacheResult = (CacheResult) it;
      int[] statusOrdinalMap = CachedResultLoader.statusOrdinalMap;
      // Tasks.forResult gives an already-completed task, so the chain goes on without waiting.
      return Tasks.forResult(result);
   }

   public ResultContinuation2(CachedResultLoader.Result result) {
      this.result = result;
   }
}
