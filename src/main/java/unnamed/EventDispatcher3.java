package unnamed;

import app.core.EventQueue;

public class EventDispatcher3 implements WorkContinuationState {

    public final MutableLiveData<Event> liveEvent = new MutableLiveData<>();
    public final EventQueue<SuccessResult> eventQueue = new EventQueue<>();

    {
        // The instance initializer runs before any constructor body, so INITIAL is always the
        // first event posted.
        handleEvent(INITIAL);
    }

    public void handleEvent(Event event) {
        liveEvent.postValue(event);

        if (event instanceof SuccessResult) {
            eventQueue.offer((SuccessResult) event);

        } else if (event instanceof FailureResult) {
            FailureResult e = (FailureResult) event;
            eventQueue.discard(e.cause);
        }
    }
}
