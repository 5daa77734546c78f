/*
 * Holds one shared EventsNameProvider, created when the class is first initialized.
 */
package unnamed;

public abstract class Defaults6 {
    public static final EventsNameProvider DEFAULT_INSTANCE = new EventsNameProvider();
}
