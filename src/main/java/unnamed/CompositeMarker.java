/*
 * Interface adding no members beyond those inherited from TextLayoutListener.
 */
package unnamed;

public interface CompositeMarker extends TextLayoutListener {

}
