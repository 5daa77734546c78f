package unnamed;

/**
 * Adds no members. Fixes the callback's event type to CallbackEvent.
 */
public interface ResultListener5 extends ResultCallback<CallbackEvent> { }
