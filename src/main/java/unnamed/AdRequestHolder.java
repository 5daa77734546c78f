/*
 * Holds a single AdRequest4 reference, fixed at construction and publicly readable.
 */
package unnamed;

public class AdRequestHolder {
    public final AdRequest4 provider;

    public AdRequestHolder(AdRequest4 configProvider) {
        this.provider = configProvider;
    }
}
