/*
 * Its constructor takes three arguments but keeps none of them, so instances hold no state.
 */
package unnamed;

public class ParamsHolder {
    public ParamsHolder(int inSampleSize, int width, ParamsMarker marker) {
    }
}
