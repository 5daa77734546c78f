package unnamed;

/**
 * The one LocalStorage: the notification storage key that AdSettingsHolder only holds at the start;
 * the storage class that the rescheduling casts it to is in no file. CoreServiceModule binds the
 * key to one instance of this class.
 */
public final class LocalStorageImpl implements LocalStorage {
}
