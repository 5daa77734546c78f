/*
 * Binds a registry, key, request code and contract. launch adds the key to the registry's if__5
 * before asking the registry to launch with the request code, contract, input and options, and
 * release passes the key to the registry's else__2.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * {@link Launcher} which delegates the launch to an {@link ActivityResultRegistry} passed into it.
 */
public class RegistryLauncher extends Launcher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int requestCode;

    public RegistryLauncher(
            ActivityResultRegistry registry,
            String key, int requestCode,
            ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    @Override
    public void release() {
        registry.else__2(key);
    }

    @Override
    public void launch(Object input, LaunchOptions options) {
        registry.if__5.add(key);
        registry.onLaunch(requestCode, contract, input, options);
    }
}
