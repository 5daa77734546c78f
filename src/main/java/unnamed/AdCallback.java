/*
 * Marker interface that adds nothing beyond the members it inherits from SessionControl.
 */
package unnamed;

public interface AdCallback extends SessionControl {
}
