/*
 * Wraps each ad event in an EventEnvelope that also holds the dispatcher, then hands it to that
 * same dispatcher.
 */
package unnamed;

public class EventForwarder5 implements AdEventListener2
{
    public final SdkEventDispatcher sink;

    public EventForwarder5(final SdkEventDispatcher sink)
    {
        this.sink = sink;
    }

    @Override
    public void onEvent(final AdEvent3 event)
    {
        this.sink.dispatch(new EventEnvelope(event, this.sink));
    }
}
