package unnamed;

/**
 * A key of the activity's assisted scope (MainActivityViewModelFactoryModule binds it through
 * SingleInstanceProvider, which gives its Service2); no file fetches it.
 */
public interface InstanceKey {
}
