/*
 * Shared singleton subclass of GdprCmpConfig3, built with the name "MainMenu" and null.
 */
package unnamed;

public final class MainMenu extends GdprCmpConfig3 {
    public static final MainMenu instance = new MainMenu();

    public MainMenu() {
        super("MainMenu",null);
    }
}
