package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The manager that ViewModelScopedManager.create builds: the owner and its view model store. It
 * holds nothing else, so its dump writes nothing.
 */
public final class ViewModelHolder extends ViewModelScopedManager {

    public final LifecycleOwner2 owner;

    public final ViewModelStore store;

    public ViewModelHolder(LifecycleOwner2 owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
