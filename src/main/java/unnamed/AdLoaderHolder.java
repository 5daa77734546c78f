/*
 * Holds one VungleAdLoader, fixed at construction, in a public final field.
 */
package unnamed;

public class AdLoaderHolder {
    public final VungleAdLoader config;

    public AdLoaderHolder(VungleAdLoader vungleAdLoader) {
        this.config = vungleAdLoader;
    }
}
