package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * The backend factories BackendRegistry asks by name. The CCT factory is the only one the copy
 * names, so it serves every backend name.
 */
public final class BackendFactoryProvider {
    public final Context context;

    public BackendFactoryProvider(Context context) {
        this.context = context;
    }

    public CctBackendFactory getFactory(String backendName) {
        return new CctBackendFactory();
    }
}
