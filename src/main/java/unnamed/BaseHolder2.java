/*
 * Abstract holder that keeps a HelperConfig state and leaves getting state and binding or
 * unbinding an AdapterViewHolder to subclasses.
 */
package unnamed;

public abstract class BaseHolder2 {
    public final HelperConfig state;

    public abstract HelperConfig getState();

    public abstract void bind(AdapterViewHolder adapterVHolder);

    public abstract void unbind(AdapterViewHolder adapterVHolder);

    public BaseHolder2(HelperConfig dataState) {
        this.state = dataState;
    }

    public BaseHolder2() {
        // Gives each holder its own new HelperConfig, built from a null argument.
        this(new HelperConfig((HelperConfig) null));
    }

    public final void release() {
    }
}
