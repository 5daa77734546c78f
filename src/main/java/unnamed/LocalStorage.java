package unnamed;

/**
 * The key of the notification storage that AdSettingsHolder keeps (the notification rescheduling
 * casts it to its storage class); its users call no members on it.
 */
public interface LocalStorage {
}
