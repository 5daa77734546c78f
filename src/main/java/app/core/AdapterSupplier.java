package app.core;

import unnamed.AdapterSource;

/**
 * What AdapterProvider3 serves under AdapterSource: it is handed the provider, whose source is the
 * composed HTTP client and its options. GlideRegistryProvider takes it and reads nothing of it.
 */
public final class AdapterSupplier implements AdapterSource {
    public final AdapterProvider3 provider;

    public AdapterSupplier(AdapterProvider3 provider) {
        this.provider = provider;
    }
}
