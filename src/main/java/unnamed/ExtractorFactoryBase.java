/*
 * Extends BaseListener without declaring any members of its own.
 */
package unnamed;

public interface ExtractorFactoryBase extends BaseListener {
}
