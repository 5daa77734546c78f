package app.core;

import javax.inject.Inject;

import unnamed.DataRepository;
import unnamed.PrefsService;

/**
 * The app's stored data that DataSourceProvider takes: its source is the scope's shared-preferences
 * service, which the consent code reads as LegacySharedPrefs. No file held a class for the key.
 */
public final class DataRepositoryImpl implements DataRepository {
    private final PrefsService source;

    @Inject
    public DataRepositoryImpl(PrefsService source) {
        this.source = source;
    }

    @Override
    public PrefsService getSource() {
        return source;
    }
}
