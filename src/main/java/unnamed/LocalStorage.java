package unnamed;

/**
 * The key of the notification scheduler that AdSettingsHolder keeps as its storage (the
 * notification rescheduling casts it to LocalNotificationScheduler); its users call no members on
 * it.
 */
public interface LocalStorage {
}
