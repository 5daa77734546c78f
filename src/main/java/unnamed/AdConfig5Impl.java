package unnamed;

import javax.inject.Inject;

/**
 * What ServiceBindingModule binds under AdConfig5; nothing in the code calls a member of it, so it has
 * none.
 */
public final class AdConfig5Impl implements AdConfig5 {
    @Inject
    public AdConfig5Impl() {
    }
}
