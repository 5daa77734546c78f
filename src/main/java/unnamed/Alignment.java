/*
 * Enum constants, each carrying a fixed string code exposed through value.
 */
package unnamed;

public enum Alignment {
    centered("2"), topAligned("1");
    public final String value;

    private Alignment(String value) {
        this.value = value;
    }
}
