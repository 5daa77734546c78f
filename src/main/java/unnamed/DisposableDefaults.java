package unnamed;

import com.smaato.sdk.util.Disposable;

import java.util.Collection;

/**
 * Disposable's default addTo for the disposables that override it: adds the disposable to the
 * collection.
 */
public final class DisposableDefaults {
    private DisposableDefaults() {
    }

    public static void addTo(Disposable disposable, Collection collection) {
        collection.add(disposable);
    }
}
