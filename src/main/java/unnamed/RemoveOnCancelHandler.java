/*
 * Cancellation handler that unlinks its list node: the error callback and the function-style
 * invoke do the same removal, and toString shows the node as RemoveOnCancel[...].
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCancelHandler extends BaseHolder3 {
  public final ListNode2 job;
  
  public RemoveOnCancelHandler(ListNode2 job) {
    this.job = job;
  }
  
  @Override
  public void onError(Throwable cause) {
    this.job.remove();
  }
  
  @Override
  public Object invoke(Object cause) {
    this.job.remove();
    return Unit.INSTANCE;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = StringBuilderHelpers.newBuilderWithString("RemoveOnCancel[");
    stringBuilder.append(this.job);
    stringBuilder.append(']');
    return stringBuilder.toString();
  }
}
