/*
 * Menu entries, each carrying a fixed raw string that getRawValue returns.
 */
package unnamed;

public enum GameMenuItem implements NameProvider {
    CONTINUE_GAME("ContinueGame"),
    ROTATION("Rotation"),
    CALENDAR("Calendar");
    
    /**
     * The raw value differs from the constant name, e.g. CONTINUE_GAME holds ContinueGame.
     */
    public final String name;

    GameMenuItem(String name) {
        this.name = name;
    }

    @Override // unnamed.NameProvider
    public String getRawValue() {
        return this.name;
    }
}
