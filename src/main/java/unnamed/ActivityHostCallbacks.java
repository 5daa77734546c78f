/*
 * Adapts a HostActivity to the fragment host interfaces by forwarding each call to that activity:
 * view lookup, result registry, back-press dispatcher, view-model store, and a lifecycle taken
 * from the activity's fragment lifecycle registry. Attaching a fragment through initialize hands
 * it straight to the activity's onAttachFragment and ignores the host state argument.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ActivityHostCallbacks extends FragmentHost<HostActivity> implements ViewModelStoreOwner, BackPressedDispatcherOwner, ActivityResultRegistryOwner, FragmentInitializer {

    /**
     * The same activity passed to the superclass, kept with its concrete type so the forwarding
     * methods can reach its members.
     */
    public final HostActivity host;

    public ActivityHostCallbacks(@NonNull HostActivity activity) {
        super(activity);
        this.host = activity;
    }

    @Override
    public Lifecycle2 getLifecycle() {
        return host.mFragmentLifecycleRegistry;
    }

    @Override
    public void initialize(FragmentHostState FragmentHostState, @NonNull Fragment parentFragment) {
        host.onAttachFragment(parentFragment);
    }

    @Nullable
    @Override
    public View findViewById(int id) {
        return host.findViewById(id);
    }

    @Override
    public boolean hasDecorView() {
        Window w = host.getWindow();
        // True only once the activity has a window and that window already has a decor view;
        // peekDecorView does not create one.
        return (w != null && w.peekDecorView() != null);
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return host.getActivityResultRegistry();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return host.getOnBackPressedDispatcher();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return host.getViewModelStore();
    }
}
