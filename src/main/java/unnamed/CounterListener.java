package unnamed;

/**
 * The template screen's presenter (CounterActivity) as its ViewModelFactoryModule binds it;
 * PassthroughProvider hands the same instance out as the CounterHost that StatusViewModel2 reads.
 */
public interface CounterListener extends CounterHost {
}
