package unnamed;

/**
 * The wrapper in which {@link EventReporter4} hands its {@link Storage} to AppMetrica's RTM event
 * processor, as {@link EmptyDefaultValuesProvider} wraps its values source. No file calls a member
 * of it; like that provider, the constructor keeps nothing from what it is given.
 */
public class StorageAdapter {

    public StorageAdapter(final Storage storage) {
    }
}
