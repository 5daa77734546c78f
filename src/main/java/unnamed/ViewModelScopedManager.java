package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ViewModelScopedManager {
    /**
     * Creates a manager bound to the owner's lifecycle and backed by its view model store.
     */
    public static <T extends LifecycleOwner2 & ViewModelStoreOwner> ViewModelScopedManager create(
            T owner
    ) {
        // One object supplies both the lifecycle and the view model store, hence the intersection
        // bound.
        return new ViewModelHolder(owner, owner.getViewModelStore());
    }

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args);
}
