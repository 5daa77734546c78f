/*
 * Runs a pending SKU-details query by handing the task's parameters and listener to the billing
 * client's asynchronous query.
 */
package unnamed;

public class DispatchTask4 extends ThrowingRunnable {
  public final QuerySkuDetailsTask task;

  public DispatchTask4(QuerySkuDetailsTask querySkuDetailsTask) {
    this.task = querySkuDetailsTask;
  }

  @Override
  public void execute() {
    QuerySkuDetailsTask querySkuDetailsTask = this.task;
    // Results reach the task's listener later, not this method.
    querySkuDetailsTask.billingHelper.billingClient.querySkuDetailsAsync(querySkuDetailsTask.skuParams, querySkuDetailsTask.listener);
  }
}
