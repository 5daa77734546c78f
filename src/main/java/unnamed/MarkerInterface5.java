/*
 * Marker type that declares nothing beyond what AdWebBridge already declares.
 */
package unnamed;

public interface MarkerInterface5 extends AdWebBridge {

}
