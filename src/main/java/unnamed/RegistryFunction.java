/*
 * Mapper that ignores its input and always returns the ActivityResultRegistry given at
 * construction. Every caller therefore gets the same fixed registry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class RegistryFunction implements Mapper2 {
    public final ActivityResultRegistry registry;

    public RegistryFunction(@NonNull Fragment fragment,
                            @NonNull ActivityResultRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object apply(Object unused) {
        return registry;
    }
}
