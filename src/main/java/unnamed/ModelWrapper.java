/*
 * Holds one TrackSource and exposes it unchanged.
 */
package unnamed;

public final class ModelWrapper {

    public final TrackSource model;

    public ModelWrapper(TrackSource model) {
        this.model = model;
    }

}
