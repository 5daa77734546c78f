/*
 * Posts every state it is given to a LiveData and settles a future when a result arrives: a
 * success completes it with that result, and a failure completes it with its cause. Construction
 * posts INITIAL first.
 */
package unnamed;

import app.core.EventQueue;

public class EventDispatcher3 implements WorkContinuationState {

    public final MutableLiveData<BaseState> liveEvent = new MutableLiveData<>();
    public final SettableFuture<SuccessResult> eventQueue = new SettableFuture<>();

    {
        handleEvent(INITIAL);
    }

    public void handleEvent(BaseState event) {
        liveEvent.postValue(event);

        if (event instanceof SuccessResult) {
            eventQueue.set((SuccessResult) event);

        } else if (event instanceof FailureResult) {
            FailureResult e = (FailureResult) event;
            eventQueue.setException(e.cause);
        }
    }
}
