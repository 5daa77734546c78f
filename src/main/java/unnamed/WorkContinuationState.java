package unnamed;

/**
 * A WorkManager operation, as the app's copy of WorkManager names it (androidx.work.Operation,
 * which EventDispatcher3, its OperationImpl, implements): INITIAL is the operation's state before
 * it succeeds or fails, the in-progress state (InProgressState), which EventDispatcher3 posts first.
 */
public interface WorkContinuationState {
    BaseState INITIAL = new InProgressState(null);
}
