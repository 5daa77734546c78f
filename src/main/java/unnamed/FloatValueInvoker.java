/*
 * Captures a PlayerHandle and a float so they can be sent later to a listener, which must be an
 * EventSink or the cast throws.
 */
package unnamed;

public final class FloatValueInvoker implements ValueListener {
    public final PlayerHandle target;
    public final float value;

    public FloatValueInvoker(PlayerHandle target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override // unnamed.ValueListener
    public final void invoke(Object listener) {
        ((EventSink) listener).onFloatValue(this.target, this.value);
    }
}
