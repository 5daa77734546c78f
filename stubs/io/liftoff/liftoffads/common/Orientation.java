// Stand-in for the Liftoff ads SDK: Orientation, the orientation an ad asks for through MRAID's
// orientation properties. No file names a value of it, so it has none.
package io.liftoff.liftoffads.common;

public enum Orientation {
}
