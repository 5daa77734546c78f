package unnamed;

public class EventConsumer implements Acceptor {
    public final ComponentModule delegate;

    public EventConsumer(ComponentModule delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        // obj must be a FontSpec; any other type throws ClassCastException before the delegate is
        // reached.
        FontSpec fontSpec = (FontSpec) obj;
        // Apply the font spec to the component module
        this.delegate.apply(fontSpec);
    }
}
