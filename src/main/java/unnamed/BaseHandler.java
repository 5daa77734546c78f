/*
 * Marker interface that adds nothing to AdUnit.
 */
package unnamed;

public interface BaseHandler extends AdUnit {
}
