package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * A launcher bound to one registry key, request code and contract, with both overrides delegating
 * to the registry.
 */
public class ActivityResultLauncherImpl extends x3 {

    public final ActivityResultRegistry registry;
    public final String key; // Key to register as
    public final int requestCode; // Request code passed to the registry on launch
    public final e4 contract; // Contract passed to the registry on launch

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, int requestCode, e4 contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    @Override
    public void for__2() {
        // This call forwards only the key to the registry.
        this.registry.else__2(this.key);
    }

    @Override
    public void if__3(Object obj, ei activityOptionsCompat) {
        // The key is recorded before the launch call, which receives the request code, contract,
        // input and options.
        this.registry.if__5.add(this.key); // Track the key in the registry
        this.registry.for__2(this.requestCode, this.contract, obj, activityOptionsCompat);
    }

}
