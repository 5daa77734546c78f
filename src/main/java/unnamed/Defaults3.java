/*
 * Exposes one DefaultMarker as DEFAULT, and INSTANCE aliases that same object.
 */
package unnamed;

public interface Defaults3 {
   Defaults3 DEFAULT = new DefaultMarker();
   Defaults3 INSTANCE = Defaults3.DEFAULT;
}
