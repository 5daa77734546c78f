/*
 * Class with no members of its own that implements Marker.
 */
package unnamed;

public class Sentinel implements Marker {}
