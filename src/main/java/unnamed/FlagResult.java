/*
 * Result that holds a fixed enabled flag, returns it from isEnabled and passes the IndexFinder to
 * BaseResult.
 */
package unnamed;

public class FlagResult extends BaseResult {
    public final boolean enabled;

    public FlagResult(final IndexFinder indexFinder, final boolean enabled) {
        super(indexFinder);
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
