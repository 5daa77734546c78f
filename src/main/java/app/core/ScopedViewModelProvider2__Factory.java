/*
 * Builds ScopedViewModelProvider2 from four lookups on the holder: the scope ComponentHolder5, the
 * saved-state Bundle, the SavedStateRegistryOwner and the ViewModelStoreOwner. Each lookup is by
 * type with no qualifier. Every status query here answers false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.SavedStateRegistryOwner;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

public final class ScopedViewModelProvider2__Factory implements StateCallbacks<ScopedViewModelProvider2> {
    @Override
    public ScopedViewModelProvider2 apply(ComponentHolder5 holder) {
        holder = wrap(holder);

        // The scope comes from a lookup of ComponentHolder5 in the holder, not from the holder
        // object itself.
        var scope = (
                ((ServiceRegistry) holder).getInstance(ComponentHolder5.class, null)
        );
        var params = holder;

        // The arguments follow constructor order, and each of the three unqualified lookups needs
        // exactly one binding of its type in the holder.
        return new ScopedViewModelProvider2(
                scope,
                ((ServiceRegistry) params).getInstance(Bundle.class, null),
                ((ServiceRegistry) params).getInstance(SavedStateRegistryOwner.class, null),
                ((ServiceRegistry) params).getInstance(ViewModelStoreOwner.class, null)
        );
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
