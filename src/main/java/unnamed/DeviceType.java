/*
 * Two device kinds, tablet and phone, each carrying a lowercase string label.
 */
package unnamed;

public enum DeviceType {
    TABLET("tablet"),
    PHONE("phone");

    public final String label;

    DeviceType(String label) {
        this.label = label;
    }
}
