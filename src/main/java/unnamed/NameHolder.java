/*
 * Stores lastName as name only when either name is non-empty. Otherwise name stays null.
 */
package unnamed;

public class NameHolder {

    public NameHolder(String firstName, String lastName) {
        if (ActivityHost.isNonEmpty(firstName) || ActivityHost.isNonEmpty(lastName)) {
            this.name = lastName;
        }
    }

    public String name;
}
