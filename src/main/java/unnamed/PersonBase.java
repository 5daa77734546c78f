package unnamed;

/** A person that a notification names; NotificationBuilder only keeps a list of them. */
public class PersonBase {
}
