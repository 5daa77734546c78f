/*
 * Holds a code, a label and a revision, each fixed at construction.
 */
package unnamed;

public class ItemInfo {
    public final int code;
    public final String label;
    public final int revision;

    public ItemInfo(int code, String label, int revision, SchemaLoadTask task) {
        this.code = code;
        this.label = label;
        this.revision = revision;
    }
}
