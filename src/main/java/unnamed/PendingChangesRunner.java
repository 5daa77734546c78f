/*
 * Flushes one batch of pending change animations: each ChangeInfo is started through the animator,
 * then the batch is emptied and removed from the animator's mChangesList.
 */
package unnamed;

import java.util.ArrayList;

public class PendingChangesRunner implements Runnable {
  public final ItemAnimator animator;
  
  public final ArrayList pendingChanges;
  
  public PendingChangesRunner(ItemAnimator animator, ArrayList pendingChanges) {
    this.animator = animator;
    this.pendingChanges = pendingChanges;
  }
  
  @Override
  public void run() {
    for (ChangeInfo change : (ArrayList<ChangeInfo>) this.pendingChanges)
      this.animator.animateChangeImpl(change); 
    // Clearing only after the loop avoids modifying the list while it is being iterated.
    this.pendingChanges.clear();
    this.animator.mChangesList.remove(this.pendingChanges);
  }
}
