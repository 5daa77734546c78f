package unnamed;

/**
 * A key of a screen module's second binding: the settings container's module binds InstanceProvider4
 * under it. No file looks it up or names a member of it.
 */
public interface ViewModelKey {
}
