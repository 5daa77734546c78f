/*
 * Marker interface that adds nothing to SourceBase and serves as a distinct type.
 */
package unnamed;

public interface LineItemSink extends SourceBase {
}
