package unnamed;

/**
 * The app's stored data that DataSourceProvider hands out through ResourceHolder; the consent code
 * reads its source, the shared-preferences service, as LegacySharedPrefs.
 */
public interface DataRepository {
    PrefsService getSource();
}
