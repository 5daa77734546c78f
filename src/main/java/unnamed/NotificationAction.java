package unnamed;

/** An action button of a notification; NotificationBuilder only keeps lists of them. */
public class NotificationAction {
}
