/*
 * On each launch call, registers a result contract and callback with the registry from the
 * provider. The fragment is the lifecycle owner for the registration, and the returned launcher is
 * stored in a shared AtomicReference.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public class ActivityResultRegistrar {
    public final Fragment fragment;
    public final ResultRegistryProvider registryProvider;
    public final AtomicReference resultRef;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public ActivityResultRegistrar(Fragment fragment, ResultRegistryProvider registryProvider, AtomicReference resultRef, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.resultRef = resultRef;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch() {
        String key = this.fragment.generateActivityResultKey();
        // The provider is applied with a null argument, and its result is cast to
        // ActivityResultRegistry.
        ActivityResultRegistry registry = (ActivityResultRegistry) this.registryProvider.apply(null);
        // A new key is generated on every call, so each call makes a separate registration and the
        // newest launcher replaces any earlier value in resultRef.
        this.resultRef.set(registry.register(key, this.fragment, this.contract, this.callback));
    }
}
