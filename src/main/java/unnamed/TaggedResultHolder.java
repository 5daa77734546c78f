/*
 * Holds a tag string with its ContentValuesTable result, both set once at construction.
 */
package unnamed;

public class TaggedResultHolder {
    public final String tag;
    public final ContentValuesTable result;

    public TaggedResultHolder(String tag, ContentValuesTable result, SchemaLoadTask schemaLoadTask) {
        this.tag = tag;
        this.result = result;
    }
}
