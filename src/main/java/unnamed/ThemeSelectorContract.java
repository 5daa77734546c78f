package unnamed;

/**
 * What the calendar's view model (app.core.ThemeSelectorViewModel) declares itself as; its users
 * only hold it, and it declares no members.
 */
public interface ThemeSelectorContract {
}
