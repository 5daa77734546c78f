package unnamed;

/**
 * The key under which the template screen's ViewModelFactoryModule binds PassthroughProvider (the
 * screen's presenter, CounterActivity); StatusViewModel2 takes it and reads the presenter's message.
 */
public interface CounterHost {
}
